package unnamed

/** The app's component as the view models see it: the one app store. */
interface ApplicationModule {
    val store: Store<AppAction>
}
