package unnamed

import android.content.Context
import com.auth0.android.authentication.AuthenticationAPIClient
import com.auth0.android.authentication.storage.CredentialsManager
import com.auth0.android.authentication.storage.SharedPreferencesStorage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The app's component, built once by AexApplication: the one app store and the reducers it
 * combines. Each feature adds its reducer to the list, and the providers its reducer needs.
 */
class DependencyComponent(@JvmField val context: Context) : ApplicationModule {
    @JvmField
    val appReducer: Provider<AppReducer> = Provider { AppReducer() }

    private val myPagesClient by lazy {
        ServiceFactory(context).buildRetrofit("https://api.railway.example/mypages/").create(MyPagesClient::class.java)
    }

    @JvmField
    val comAppClient: Provider<MyPagesClient> = Provider { myPagesClient }

    @JvmField
    val ticketService: Provider<TicketService> = Provider { TicketService(comAppClient.get()) }

    private val auth0Account by lazy { Auth0Account() }

    @JvmField
    val auth0: Provider<Auth0Account> = Provider { auth0Account }

    /**
     * The stored login. DependencyProvider's xk5 (the SDK's SecureCredentialsManager) needs the
     * AndroidKeyStore, which Robolectric lacks: the plain CredentialsManager on the same storage.
     */
    private val credentialsManager by lazy {
        CredentialsManager(AuthenticationAPIClient(auth0.get()), SharedPreferencesStorage(context))
    }

    @JvmField
    val authManager: Provider<AuthManager> = Provider { AuthManager(credentialsManager, auth0.get()) }

    private val userStore by lazy { UserStore() }

    @JvmField
    val authReducer: Provider<AuthReducer> = Provider {
        AuthReducer(
            localeProvider(this),
            GetInstallationIdEffect(),
            CheckLoginStateEffect(authManager.get()),
            SimulateLoginResponseEffect(),
            LogInEffect(localeProvider(this), authManager.get()),
            LogOutEffect(authManager.get()),
            TrackLoginEventEffect(),
            TrackSignUpEffect(),
            WhoAmIEffect(ticketService.get()),
            RefreshWhoAmIEffect(ticketService.get(), authManager.get()),
            SendEmailVerificationEffect(ticketService.get()),
            StoreUserEffect(userStore)
        )
    }

    /** The store's reducers, in the order DependencyProvider hands them to the store. */
    val reducers: ActionList by lazy {
        CompositeActionList(listOf(
            appReducer.get(),
            asAction(authReducer.get(), AuthReducer.Companion::isRelevant, AuthReducer.Companion::getActionLogic, AuthReducer.Companion::getPreActions, AuthReducer.Companion::getName),
        ))
    }

    override val store: Store<AppAction> by lazy {
        StoreFactory.create(reducers, CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate))
    }

    companion object {
        /** The locale of the app's texts, and the app's default preferences. */
        @JvmStatic
        fun localeProvider(component: DependencyComponent): LocaleProvider = LocaleProvider(
            component.context,
            component.context.getSharedPreferences("${component.context.packageName}_preferences", Context.MODE_PRIVATE)
        )
    }
}
