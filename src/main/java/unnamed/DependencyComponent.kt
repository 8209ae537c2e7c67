package unnamed

import android.content.Context
import com.auth0.android.authentication.AuthenticationAPIClient
import com.auth0.android.authentication.storage.CredentialsManager
import com.auth0.android.authentication.storage.SharedPreferencesStorage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import se.prisarel.comapp.feature.shopping.adyen.AdyenDropInService
import stubs.DropInStandIn
import se.prisarel.comapp.data.AppDatabase

/**
 * The app's component, built once by AexApplication: the one app store and the reducers it
 * combines. Each feature adds its reducer to the list, and the providers its reducer needs.
 */
class DependencyComponent(@JvmField val context: Context) : ApplicationModule {
    @JvmField
    val appReducer: Provider<AppReducer> = Provider { AppReducer() }

    /** The signed-in user's access token (the AuthManager's stored login): Success(token), or why there is none. */
    @JvmField
    var credentials: CredentialsSource = CredentialsSource { authManager.get().fetchCredentials() }

    @JvmField
    val coroutineContexts: Provider<CoroutineContexts> = Provider { CoroutineContexts(Dispatchers.IO, Dispatchers.Default, Dispatchers.Main) }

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
            RefreshWhoAmIEffect(ticketService.get(), loggedInService.get()),
            SendEmailVerificationEffect(ticketService.get()),
            StoreUserEffect(userStore)
        )
    }

    @JvmField
    val loggedInService: Provider<LoggedInService> = Provider { LoggedInService(CredentialsSource { credentials.fetchCredentials() }) }

    @JvmField
    val database: Provider<AppDatabase> = Provider { DatabaseHolder.getDatabase(context) }

    @JvmField
    val ticketDatabase: Provider<TicketDatabase> = Provider { database.get().primaryDao() }

    @JvmField
    val ticketsRemoteSource: Provider<TicketsRemoteSource> = Provider {
        TicketsRemoteSource(localeProvider(this), loggedInService.get(), ticketService.get())
    }

    @JvmField
    val ticketsLocalStore: Provider<TicketsLocalStore> = Provider {
        TicketsLocalStore(coroutineContexts.get(), database.get(), ticketDatabase.get())
    }

    @JvmField
    val ticketsDatabaseAccess: Provider<TicketsDatabaseAccess> = Provider { TicketsDatabaseAccess(coroutineContexts.get(), database.get()) }

    @JvmField
    val pagesSession: Provider<PagesSession> = Provider { PagesSession(localeProvider(this), loggedInService.get(), ticketService.get()) }

    @JvmField
    val ticketsReducer: Provider<TicketsReducer> = Provider {
        TicketsReducer(ticketsRemoteSource.get(), ticketsLocalStore.get(), ticketsDatabaseAccess.get(), pagesSession.get())
    }

    @JvmField
    val profileReducer: Provider<UserProfileEffectHandler> = Provider {
        UserProfileEffectHandler(
            ProfileReadHandler(ticketService.get(), loggedInService.get()),
            ProfileWriteHandler(ticketService.get(), loggedInService.get()),
            ProfileEmailHandler(ticketService.get(), loggedInService.get()),
            ProfileDeleteHandler(ticketService.get(), loggedInService.get())
        )
    }

    @JvmField
    val localeProvider: Provider<LocaleProvider> = Provider { localeProvider(this) }

    @JvmField
    val travelHistoryReducer: Provider<TravelHistoryReducer> = Provider {
        TravelHistoryReducer(
            SessionDependencies(localeProvider.get(), loggedInService.get(), ticketService.get()),
            TravelHistoryFetcher(localeProvider.get(), loggedInService.get(), ticketService.get()),
            TravelHistoryUpdater(localeProvider.get(), loggedInService.get(), ticketService.get()),
            TravelHistoryCache(context)
        )
    }

    // The notification reducer and its effects (DependencyProvider 49 to 53).
    @JvmField
    val departuresClient: Provider<DeparturesClient> = Provider {
        ServiceFactory(context).buildRetrofit("https://api.railway.example/v1/ecom/departures/").create(DeparturesClient::class.java)
    }

    @JvmField
    val disturbanceFetcher: Provider<DisturbanceFetcher> = Provider { DisturbanceFetcher(context, departuresClient.get()) }

    @JvmField
    val notificationReducer: Provider<ActionReducer> = Provider {
        ActionReducer(NotificationSource(disturbanceFetcher.get()), NotificationTracker(disturbanceFetcher.get()))
    }

    // Shopping: CheckoutReducer with the effects DependencyProvider builds (providers 27-42).
    val shoppingApi: ShoppingClient by lazy {
        ServiceFactory(context).buildRetrofit("https://api.railway.example/v1/ecom/shopping/").create(ShoppingClient::class.java)
    }
    val checkoutRepository: CheckoutRepository by lazy { CheckoutRepository(shoppingApi) }

    /** The signed-in user's access token, from the sign-in's credentials (AuthManager.fetchCredentials); none without. */
    @JvmField
    var sessionToken: () -> String? = { runBlocking { (credentials.fetchCredentials() as? Success)?.value as? String } }

    /** A signed-in user's shopping calls carry the session's token; without a session they fail. */
    val shoppingLoggedInService: LoggedInService by lazy {
        LoggedInService { sessionToken()?.let { Success(it) } ?: ErrorResult(UserStateError) }
    }

    /** The drop-in's service: pays through the shopping client, keeps the refusal reason. */
    val adyenDropInService: AdyenDropInService by lazy {
        AdyenDropInService().apply {
            dispatcherProvider = DispatcherProvider()
            shoppingClient = shoppingApi
            keyValueStorageCache = localeProvider(this@DependencyComponent)
            paymentHelper = PaymentHelper { sessionToken() }
            tracker = UserRepository()
        }
    }

    /** The drop-in showing now (the stand-in of Adyen's drop-in UI). */
    @JvmField
    var dropIn: DropInStandIn? = null

    /** Shows the drop-in; its result goes to the given store as PaymentFinished, closing it as CancelDropIn. */
    fun dropInFor(target: Store<AppAction>) = DropInLauncher { methods ->
        dropIn = DropInStandIn(context, methods, adyenDropInService) { code ->
            target.dispatch(ShopAppAction(if (code == null) CancelDropIn.instance else PaymentFinished(code)))
        }
    }

    @JvmField
    var dropInLauncher: DropInLauncher = DropInLauncher { dropInFor(store).launch(it) }

    val shoppingReducer: Provider<CheckoutReducer> = Provider {
        val database = DatabaseHolder.getDatabase(context)
        CheckoutReducer(
            localeProvider(this),
            CheckoutEffect(checkoutRepository),
            CheckoutFlow(checkoutRepository),
            ShoppingDependencies(checkoutRepository, shoppingLoggedInService),
            ShoppingCart(localeProvider(this), shoppingLoggedInService, checkoutRepository),
            PaymentFlow(CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)) { dropInLauncher.launch(it) },
            PurchaseTracker(checkoutRepository),
            OfferSource(null, database, database.primaryDao(), database.secondaryDao()),
            PaymentSource(),
            OrderSource()
        )
    }

    /** The store's reducers, in the order DependencyProvider hands them to the store. */
    val reducers: ActionList by lazy {
        CompositeActionList(listOf(
            appReducer.get(),
            asAction(authReducer.get(), AuthReducer.Companion::isRelevant, AuthReducer.Companion::getActionLogic, AuthReducer.Companion::getPreActions, AuthReducer.Companion::getName),
            asAction(profileReducer.get(), UserProfileEffectHandler.Companion::isRelevant, UserProfileEffectHandler.Companion::getActionLogic, UserProfileEffectHandler.Companion::getPreActions, UserProfileEffectHandler.Companion::getName),
            ProfileLoad(ticketService.get(), loggedInService.get()),
            ShoppingActionList(shoppingReducer.get()),
            asAction(ticketsReducer.get(), TicketsReducer.Companion::isRelevant, TicketsReducer.Companion::getActionLogic, TicketsReducer.Companion::getPreActions, TicketsReducer.Companion::getName),
            asAction(notificationReducer.get(), ActionReducer.Companion::isRelevant, ActionReducer.Companion::getActionLogic, ActionReducer.Companion::getPreActions, ActionReducer.Companion::getName),
            FeatureStateReducer(travelHistoryReducer.get(), { (it as? TravelHistoryAppAction)?.action ?: it as? TravelHistoryAction },
                { it.travelHistoryState }, { app, part -> app.copy(travelHistoryState = part as TravelHistoryState) }),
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
