package unnamed

/** Loads the disturbances; its action goes back to ActionReducer. */
class DisturbanceCommand(@JvmField val effect: DisturbanceFetcher) : Command<DisturbanceAction> {
    override suspend fun run(): DisturbanceAction = DisturbanceAction(effect.fetchDisturbances())
}

/** Loads the feature flags; its action goes back to ActionReducer. */
class FlagsCommand(@JvmField val effect: DisturbanceFetcher) : Command<FlagsAction> {
    override suspend fun run(): FlagsAction = FlagsAction(effect.fetchFlags())
}
