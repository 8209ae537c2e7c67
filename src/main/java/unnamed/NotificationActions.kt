package unnamed

import se.prisarel.comapp.services.dto.Flags

/** An action of the notification reducer (ActionReducer): the notification feature's action. */
abstract class ReducerAction : NotificationAction()

/** Asks for the traffic disturbances (a DisturbanceCommand). */
object DisturbanceRequest : ReducerAction()

/** Asks for the feature flags (a FlagsCommand). */
object FlagsRequest : ReducerAction()

/** The disturbances came: Success(list of DisturbanceItem) or ErrorResult. */
data class DisturbanceAction(@JvmField val result: CheckoutResult) : ReducerAction()

/** The feature flags came (null for an empty reply). */
data class FlagsAction(@JvmField val flags: Flags?) : ReducerAction()

/** A disturbance was opened: its banner is shown or hidden in turn. */
data class OtherAction(@JvmField val item: DisturbanceItem) : ReducerAction()
