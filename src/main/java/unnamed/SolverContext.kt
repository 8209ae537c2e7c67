package unnamed

import androidx.lifecycle.viewmodel.CreationExtras

/**
 * The view-model component builder of one activity: the app's component (appModule), the
 * activity's (parentModule), and the extras and resources of the view model being created.
 */
class SolverContext(
    @JvmField val appModule: ApplicationModule,
    @JvmField val parentModule: ActivityModule
) : ComponentBuilder {
    @JvmField
    var extras: CreationExtras? = null

    @JvmField
    var resources: CloseableResources? = null
}
