package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The app's component, built once by AexApplication: the one app store and the reducers it
 * combines. Only the app reducer is bound yet; each feature adds its reducer to the list.
 */
class DependencyComponent(@JvmField val context: Context) : ApplicationModule {
    @JvmField
    val appReducer: Provider<AppReducer> = Provider { AppReducer() }

    /** The signed-in user's access token (the AuthManager, once bound here); none until then. */
    @JvmField
    var credentials: CredentialsSource = CredentialsSource { ErrorResult(ErrorMessage("Not signed in")) }

    @JvmField
    val ticketService: Provider<TicketService> = Provider {
        TicketService(ServiceFactory(context).buildRetrofit("https://api.railway.example/mypages/").create(MyPagesClient::class.java))
    }

    @JvmField
    val loggedInService: Provider<LoggedInService> = Provider { LoggedInService { credentials.fetchCredentials() } }

    @JvmField
    val profileReducer: Provider<UserProfileEffectHandler> = Provider {
        UserProfileEffectHandler(
            ProfileReadHandler(ticketService.get(), loggedInService.get()),
            ProfileWriteHandler(ticketService.get(), loggedInService.get()),
            ProfileEmailHandler(ticketService.get(), loggedInService.get()),
            ProfileDeleteHandler(ticketService.get(), loggedInService.get())
        )
    }

    override val store: Store<AppAction> by lazy {
        StoreFactory.create(
            CompositeActionList(listOf(
                appReducer.get(),
                asAction(profileReducer.get(), UserProfileEffectHandler.Companion::isRelevant, UserProfileEffectHandler.Companion::getActionLogic, UserProfileEffectHandler.Companion::getPreActions, UserProfileEffectHandler.Companion::getName),
                ProfileLoad(ticketService.get(), loggedInService.get()),
            )),
            CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
        )
    }
}
