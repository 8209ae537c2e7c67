package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.auth0.android.authentication.storage.BaseCredentialsManager
import kotlinx.coroutines.runBlocking
import se.prisarel.comapp.feature.shopping.adyen.AdyenDropInService
import se.prisarel.comapp.data.AppDatabase

/**
 * The app's component, built once by AexApplication: the one app store and the reducers it
 * combines. Each feature adds its reducer to the list, and the providers its reducer needs.
 */
class DependencyComponent(app: Context) : ApplicationModule {
    /** The application's context, as DependencyProvider reads it (context.a). */
    @JvmField
    val context = ApplicationContextModule(app)

    /** The module the store and its bindings are provided by: this component. */
    val appModule: ApplicationModule get() = this

    /** DependencyProvider's binding [id], built anew at each get. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> binding(id: Int): Provider<T> = DependencyProvider(this, id) as Provider<T>

    /** DependencyProvider's binding [id], built once for the component. */
    private fun <T> single(id: Int): Provider<T> {
        val value by lazy { binding<T>(id).get() }
        return Provider { value }
    }

    @JvmField
    val appReducer: Provider<AppReducer> = binding(2)

    /** The signed-in user's access token (the AuthManager's stored login): Success(token), or why there is none. */
    @JvmField
    var credentials: CredentialsSource = CredentialsSource { authManager.get().fetchCredentials() }

    @JvmField
    val coroutineContexts: Provider<CoroutineContexts> = single(0)

    @JvmField
    val comAppClient: Provider<MyPagesClient> = single(17)

    @JvmField
    val ticketService: Provider<TicketService> = binding(16)

    @JvmField
    val auth0: Provider<Auth0Account> = single(9)

    /** The stored login (storedCredentialsManager: the SDK's CredentialsManager, as Robolectric has no AndroidKeyStore). */
    @JvmField
    val credentialsManager: Provider<BaseCredentialsManager> = single(8)

    @JvmField
    val authManager: Provider<AuthManager> = binding(7)

    // The auth reducer's effects (DependencyProvider 5-21).
    @JvmField val accountStore: Provider<AccountStore> = binding(5)
    @JvmField val authInterceptor: Provider<AuthInterceptor> = binding(6)
    @JvmField val profileStore: Provider<ProfileStore> = binding(10)
    @JvmField val loginHandler: Provider<LoginHandler> = binding(11)
    @JvmField val signUpHandler: Provider<SignUpHandler> = binding(12)
    @JvmField val ticketsFlow: Provider<TicketsFlow> = binding(13)
    @JvmField val ticketsUtil: Provider<TicketsUtil> = binding(14)
    @JvmField val ticketSource: Provider<TicketSource> = binding(15)
    @JvmField val profileSource: Provider<ProfileSource> = binding(18)
    @JvmField val travelSource: Provider<TravelSource> = binding(20)
    @JvmField val eventTracker: Provider<EventTracker> = binding(21)

    @JvmField
    val authReducer: Provider<AuthReducer> = binding(3)

    /**
     * The signed-in user's calls (DependencyProvider 19 gives LoggedInService(authManager)); here through
     * [credentials], which is the AuthManager's by default (tests set it).
     */
    @JvmField
    val loggedInService: Provider<LoggedInService> = Provider { LoggedInService(CredentialsSource { credentials.fetchCredentials() }) }

    @JvmField
    val database: Provider<AppDatabase> = binding(38)

    @JvmField
    val ticketDatabase: Provider<TicketConverters> = binding(40)

    /** The coupons' DAO (DependencyProvider's name for binding 39). */
    @JvmField
    val formatters: Provider<CouponDatabase> = binding(39)

    @JvmField val ticketsRemoteSource: Provider<TicketsRemoteSource> = binding(44)
    @JvmField val ticketsLocalStore: Provider<TicketsLocalStore> = binding(45)
    @JvmField val ticketsDatabaseAccess: Provider<TicketsDatabaseAccess> = binding(46)
    @JvmField val pagesSession: Provider<PagesSession> = binding(47)

    @JvmField
    val ticketsReducer: Provider<TicketsReducer> = binding(43)

    @JvmField val profileReadHandler: Provider<ProfileReadHandler> = binding(23)
    @JvmField val profileWriteHandler: Provider<ProfileWriteHandler> = binding(24)
    @JvmField val profileEmailHandler: Provider<ProfileEmailHandler> = binding(25)
    @JvmField val profileDeleteHandler: Provider<ProfileDeleteHandler> = binding(26)

    @JvmField
    val profileReducer: Provider<UserProfileEffectHandler> = binding(22)

    /** The app's default preferences (binding 4). */
    @JvmField
    val sharedPreferences: Provider<SharedPreferences> = binding(4)

    @JvmField
    val localeProvider: Provider<LocaleProvider> = Provider { localeProvider(this) }

    @JvmField val sessionDependencies: Provider<SessionDependencies> = binding(55)
    @JvmField val travelHistoryFetcher: Provider<TravelHistoryFetcher> = binding(56)
    @JvmField val travelHistoryUpdater: Provider<TravelHistoryUpdater> = binding(57)
    @JvmField val travelHistoryCache: Provider<TravelHistoryCache> = binding(58)

    @JvmField
    val travelHistoryReducer: Provider<TravelHistoryReducer> = binding(54)

    // The notification reducer and its effects (DependencyProvider 49 to 53).
    @JvmField
    val departuresClient: Provider<DeparturesClient> = binding(52)

    @JvmField
    val disturbanceFetcher: Provider<DisturbanceFetcher> = binding(51)

    @JvmField val notificationSource: Provider<NotificationSource> = binding(50)
    @JvmField val notificationTracker: Provider<NotificationTracker> = binding(53)

    @JvmField
    val notificationReducer: Provider<ActionReducer> = binding(49)

    // Shopping: CheckoutReducer with the effects DependencyProvider builds (providers 27-42).
    @JvmField
    val shoppingApi: Provider<ShoppingClient> = single(30)

    @JvmField
    val checkoutRepository: Provider<CheckoutRepository> = single(29)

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
            shoppingClient = shoppingApi.get()
            keyValueStorageCache = localeProvider(this@DependencyComponent)
            paymentHelper = PaymentHelper { sessionToken() }
            tracker = UserRepository()
        }
    }

    /** The drop-in's launcher; the activity showing registers it (MainActivity). */
    @JvmField
    val dropInLauncher: DropInLauncher = DropInLauncher(context.a)

    /** The drop-in's start (DependencyProvider's paymentConfig, PaymentFlow's second part). */
    @JvmField
    val paymentConfig: Provider<DropInLauncher> = Provider { dropInLauncher }

    @JvmField val checkoutEffect: Provider<CheckoutEffect> = binding(28)
    @JvmField val checkoutFlow: Provider<CheckoutFlow> = binding(31)

    /** DependencyProvider 32 and 33 take loggedInService; shopping's calls carry [sessionToken] (tests set it). */
    @JvmField
    val shoppingDependencies: Provider<ShoppingDependencies> = Provider { ShoppingDependencies(checkoutRepository.get(), shoppingLoggedInService) }

    @JvmField
    val shoppingCart: Provider<ShoppingCart> = Provider { ShoppingCart(localeProvider(this), shoppingLoggedInService, checkoutRepository.get()) }

    @JvmField val paymentFlow: Provider<PaymentFlow> = binding(34)
    @JvmField val purchaseTracker: Provider<PurchaseTracker> = binding(36)
    @JvmField val offerSource: Provider<OfferSource> = binding(37)
    @JvmField val paymentSource: Provider<PaymentSource> = binding(42)
    @JvmField val orderSource: Provider<OrderSource> = binding(41)

    @JvmField
    val shoppingReducer: Provider<CheckoutReducer> = binding(27)

    /**
     * The store's reducers, in the order DependencyProvider hands them to the store (binding 1), with the
     * profile's loading (ProfileLoad), which binding 1's list lacks.
     */
    val reducers: ActionList by lazy {
        CompositeActionList(listOf(
            appReducer.get(),
            asAction(authReducer.get(), AuthReducer.Companion::isRelevant, AuthReducer.Companion::getActionLogic, AuthReducer.Companion::getPreActions, AuthReducer.Companion::getName),
            asAction(profileReducer.get(), UserProfileEffectHandler.Companion::isRelevant, UserProfileEffectHandler.Companion::getActionLogic, UserProfileEffectHandler.Companion::getPreActions, UserProfileEffectHandler.Companion::getName),
            ProfileLoad(ticketService.get(), loggedInService.get()),
            asAction(shoppingReducer.get(), CheckoutReducer.Companion::isRelevant, CheckoutReducer.Companion::getActionLogic, CheckoutReducer.Companion::getPreActions, CheckoutReducer.Companion::getName),
            asAction(ticketsReducer.get(), TicketsReducer.Companion::isRelevant, TicketsReducer.Companion::getActionLogic, TicketsReducer.Companion::getPreActions, TicketsReducer.Companion::getName),
            asAction(notificationReducer.get(), ActionReducer.Companion::isRelevant, ActionReducer.Companion::getActionLogic, ActionReducer.Companion::getPreActions, ActionReducer.Companion::getName),
            asAction(travelHistoryReducer.get(), TravelHistoryReducer.Companion::isRelevant, TravelHistoryReducer.Companion::getActionLogic, TravelHistoryReducer.Companion::getPreActions, TravelHistoryReducer.Companion::getName),
        ))
    }

    override val store: Store<AppAction> by lazy {
        StoreFactory.create(appModule, reducers, coroutineContexts.get())
    }

    companion object {
        /** The locale of the app's texts, and the app's default preferences. */
        @JvmStatic
        fun localeProvider(component: DependencyComponent): LocaleProvider = LocaleProvider(
            component.context.a,
            component.sharedPreferences.get()
        )
    }
}
