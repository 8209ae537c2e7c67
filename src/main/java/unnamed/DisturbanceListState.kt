package unnamed

import se.prisarel.comapp.services.dto.Flags

/** What ActionReducer keeps: the disturbances shown, whether they load, and the feature flags. */
data class DisturbanceListState(
    @JvmField val disturbances: List<DisturbanceState>,
    @JvmField val loading: Boolean,
    @JvmField val flags: Flags?,
)
