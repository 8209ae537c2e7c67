/*
 * Builds objects for a dependency graph, choosing what to construct from a fixed numeric provider
 * id. Each branch of get() pulls its own inputs from the component's other providers, so a single
 * get() can build a chain of objects. Arguments are evaluated left to right, and some branches
 * first resolve inputs into locals, which fixes the order in which dependent providers run. Id 1
 * is the root: a store built from the app reducer plus six feature reducers.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import se.prisarel.comapp.data.AppDatabase

/**
 * providerId is fixed at construction and selects the one branch that get() runs. Component fields
 * are read only when get() is called, not when this object is built.
 */
class DependencyProvider(
    val component: DependencyComponent,
    val providerId: Int
) : Provider<Any?> {
    /**
     * Every call constructs a new object. Sharing an instance depends on how the component wraps
     * this provider, not on this method. Ids outside 0..64, and 48, 59 and 61..64 (no class of this
     * tree stands for them), reach the AssertionError, which reports the id.
     */
    override fun get(): Any? = when (providerId) {
        // The three dispatchers are passed in this order: IO, Default, Main. Every branch that
        // asks component.coroutineContexts for contexts receives the values bundled here.
        0 -> CoroutineContexts(Dispatchers.IO, Dispatchers.Default, Dispatchers.Main)
        // The list keeps its order when passed to CompositeActionList. The app reducer goes in as
        // is. Each of the other six is wrapped by asAction with four companion functions, and the
        // code pairs them as written: the profile reducer with UserProfileEffectHandler's, the
        // shopping reducer with CheckoutReducer's and the notification reducer with
        // ActionReducer's. The coroutine contexts are resolved last, after every reducer.
        1 -> StoreFactory.create(
            component.appModule,
            CompositeActionList(listOf(
                component.appReducer.get(),
                asAction(
                    component.authReducer.get(),
                    AuthReducer.Companion::isRelevant,
                    AuthReducer.Companion::getActionLogic,
                    AuthReducer.Companion::getPreActions,
                    AuthReducer.Companion::getName
                ),
                asAction(
                    component.profileReducer.get(),
                    UserProfileEffectHandler.Companion::isRelevant,
                    UserProfileEffectHandler.Companion::getActionLogic,
                    UserProfileEffectHandler.Companion::getPreActions,
                    UserProfileEffectHandler.Companion::getName
                ),
                asAction(
                    component.shoppingReducer.get(),
                    CheckoutReducer.Companion::isRelevant,
                    CheckoutReducer.Companion::getActionLogic,
                    CheckoutReducer.Companion::getPreActions,
                    CheckoutReducer.Companion::getName
                ),
                asAction(
                    component.ticketsReducer.get(),
                    TicketsReducer.Companion::isRelevant,
                    TicketsReducer.Companion::getActionLogic,
                    TicketsReducer.Companion::getPreActions,
                    TicketsReducer.Companion::getName
                ),
                asAction(
                    component.notificationReducer.get(),
                    ActionReducer.Companion::isRelevant,
                    ActionReducer.Companion::getActionLogic,
                    ActionReducer.Companion::getPreActions,
                    ActionReducer.Companion::getName
                ),
                asAction(
                    component.travelHistoryReducer.get(),
                    TravelHistoryReducer.Companion::isRelevant,
                    TravelHistoryReducer.Companion::getActionLogic,
                    TravelHistoryReducer.Companion::getPreActions,
                    TravelHistoryReducer.Companion::getName
                )
            )),
            component.coroutineContexts.get()
        )
        // Takes no dependencies.
        2 -> AppReducer()
        // The locale provider comes from a static call on DependencyComponent rather than a
        // provider field. The eleven get() calls that follow run in argument order, each building
        // its own subtree first.
        3 -> AuthReducer(
            DependencyComponent.localeProvider(component),
        component.accountStore.get(),
        component.authInterceptor.get(),
        component.profileStore.get(),
        component.loginHandler.get(),
        component.signUpHandler.get(),
        component.ticketsFlow.get(),
        component.ticketsUtil.get(),
        component.ticketSource.get(),
        component.profileSource.get(),
        component.travelSource.get(),
        component.eventTracker.get()
        )
        // The file name is the package name plus "_preferences", so package "a.b" opens
        // "a.b_preferences". That is the same file Android's default shared preferences use, so
        // values written through the default preferences are visible here.
        4 -> component.context.a.getSharedPreferences("${component.context.a.packageName}_preferences", Context.MODE_PRIVATE)
        5 -> AccountStore()
        6 -> AuthInterceptor(
            component.authManager.get()
        )
        7 -> AuthManager(
            component.credentialsManager.get(),
        component.auth0.get()
        )
        // The context is handed straight to storedCredentialsManager and also to lu5. The auth0
        // value is wrapped in Auth0ApiClient.
        8 -> storedCredentialsManager(
            component.context.a,
        Auth0ApiClient(component.auth0.get()),
        lu5(component.context.a)
        )
        9 -> dv()
        10 -> ProfileStore()
        11 -> LoginHandler(
            DependencyComponent.localeProvider(component),
            component.authManager.get()
        )
        12 -> SignUpHandler(
            component.authManager.get()
        )
        13 -> TicketsFlow()
        14 -> TicketsUtil()
        15 -> TicketSource(
            component.ticketService.get()
        )
        16 -> TicketService(
            component.comAppClient.get()
        )
        // Each call creates a new ServiceFactory and Retrofit instance and then an implementation
        // of the client interface. Retrofit requires the base URL to end in "/", as it does here.
        17 -> ServiceFactory(component.context.a).buildRetrofit("https://api.railway.example/mypages/")
            .create(MyPagesClient::class.java)
        // Takes the same two services as the four profile handlers below: the ticket service and
        // the logged-in service.
        18 -> ProfileSource(
            component.ticketService.get(),
        component.loggedInService.get()
        )
        19 -> LoggedInService(
            component.authManager.get()
        )
        20 -> TravelSource(
            component.ticketService.get()
        )
        // The result of requireModule is discarded, so the call acts as a check that must complete
        // before EventTracker is built. If it throws, nothing is constructed.
        21 -> {
            StoreFactory.requireModule(component.appModule)
            EventTracker()
        }
        // Each of the four handlers is resolved through its own provider, in argument order.
        22 -> UserProfileEffectHandler(
            component.profileReadHandler.get(),
        component.profileWriteHandler.get(),
        component.profileEmailHandler.get(),
        component.profileDeleteHandler.get()
        )
        23 -> ProfileReadHandler(
            component.ticketService.get(),
        component.loggedInService.get()
        )
        24 -> ProfileWriteHandler(
            component.ticketService.get(),
        component.loggedInService.get()
        )
        25 -> ProfileEmailHandler(
            component.ticketService.get(),
        component.loggedInService.get()
        )
        26 -> ProfileDeleteHandler(
            component.ticketService.get(),
        component.loggedInService.get()
        )
        // Of the ten arguments, only the locale provider is fetched statically. The rest resolve
        // in order through the component, and several of them share the checkout repository
        // provider.
        27 -> CheckoutReducer(
            DependencyComponent.localeProvider(component),
        component.checkoutEffect.get(),
        component.checkoutFlow.get(),
        component.shoppingDependencies.get(),
        component.shoppingCart.get(),
        component.paymentFlow.get(),
        component.purchaseTracker.get(),
        component.offerSource.get(),
        component.paymentSource.get(),
        component.orderSource.get()
        )
        28 -> CheckoutEffect(
            component.checkoutRepository.get()
        )
        // CheckoutEffect, CheckoutFlow, ShoppingDependencies, ShoppingCart and PurchaseTracker all
        // take their repository from this provider.
        29 -> CheckoutRepository(
            component.shoppingApi.get()
        )
        30 -> ServiceFactory(component.context.a).buildRetrofit("https://api.railway.example/v1/ecom/shopping/")
            .create(ShoppingClient::class.java)
        31 -> CheckoutFlow(
            component.checkoutRepository.get()
        )
        32 -> ShoppingDependencies(
            component.checkoutRepository.get(),
        component.loggedInService.get()
        )
        33 -> ShoppingCart(
            DependencyComponent.localeProvider(component),
        component.loggedInService.get(),
        component.checkoutRepository.get()
        )
        34 -> PaymentFlow(
            component.coroutineContexts.get(),
        component.paymentConfig.get()
        )
        // The locale provider is resolved before requireModule runs, so the locale lookup happens
        // even when the module check throws.
        35 -> {
            val localeProvider = DependencyComponent.localeProvider(component)
            StoreFactory.requireModule(component.appModule)
            PaymentConfig(localeProvider)
        }
        36 -> PurchaseTracker(
            component.checkoutRepository.get()
        )
        // Takes the same four kinds of inputs as TicketsLocalStore: contexts, two databases and
        // formatters.
        37 -> OfferSource(
            component.coroutineContexts.get(),
        component.database.get(),
        component.ticketDatabase.get(),
        component.formatters.get()
        )
        // The Room database (Room.databaseBuilder with destructive migration fallback), one per process.
        38 -> DatabaseHolder.getDatabase(component.context.a)
        // Both DAO branches go through the database provider on every call and then ask it for the
        // DAO.
        39 -> component.database.get().secondaryDao()
        40 -> component.database.get().primaryDao()
        41 -> {
            StoreFactory.requireModule(component.appModule)
            EqualityHelper()
        }
        42 -> PaymentSource()
        43 -> TicketsReducer(
            component.ticketsRemoteSource.get(),
        component.ticketsLocalStore.get(),
        component.ticketsDatabaseAccess.get(),
        component.pagesSession.get()
        )
        // The locals make the ticket service resolve before the logged-in service, even though the
        // constructor takes them in the opposite order. The locale provider is fetched last,
        // inside the call.
        44 -> {
            val ticketService = component.ticketService.get()
            val loggedInService = component.loggedInService.get()
            TicketsRemoteSource(
                DependencyComponent.localeProvider(component),
                loggedInService,
                ticketService
            )
        }
        // The coroutine contexts are resolved before requireModule. The remaining three inputs are
        // resolved only after the module check passes.
        45 -> {
            val coroutineContexts = component.coroutineContexts.get()
            StoreFactory.requireModule(component.appModule)
            TicketsLocalStore(
                coroutineContexts,
            component.database.get(),
            component.ticketDatabase.get(),
            component.formatters.get()
            )
        }
        46 -> TicketsDatabaseAccess(
            component.coroutineContexts.get(),
            component.database.get()
        )
        // Follows the same resolution order as TicketsRemoteSource: ticket service, then logged-in
        // service, then locale.
        47 -> {
            val ticketService = component.ticketService.get()
            val loggedInService = component.loggedInService.get()
            PagesSession(
                DependencyComponent.localeProvider(component),
                loggedInService,
                ticketService
            )
        }
        49 -> ActionReducer(
            component.notificationSource.get(),
            component.notificationTracker.get()
        )
        50 -> NotificationSource(
            component.disturbanceFetcher.get()
        )
        51 -> DisturbanceFetcher(
            component.context.a,
        component.departuresClient.get()
        )
        52 -> ServiceFactory(component.context.a).buildRetrofit("https://api.railway.example/v1/ecom/departures/")
            .create(DeparturesClient::class.java)
        53 -> NotificationTracker(
            component.disturbanceFetcher.get()
        )
        54 -> TravelHistoryReducer(
            component.sessionDependencies.get(),
        component.travelHistoryFetcher.get(),
        component.travelHistoryUpdater.get(),
        component.travelHistoryCache.get()
        )
        // Here the locale provider is resolved second, between the ticket service and the
        // logged-in service, unlike the ticket branches above. The two branches after this one do
        // the same.
        55 -> {
            val ticketService = component.ticketService.get()
            val localeProvider = DependencyComponent.localeProvider(component)
            SessionDependencies(
                localeProvider,
                component.loggedInService.get(),
                ticketService
            )
        }
        56 -> {
            val ticketService = component.ticketService.get()
            val localeProvider = DependencyComponent.localeProvider(component)
            TravelHistoryFetcher(
                localeProvider,
                component.loggedInService.get(),
                ticketService
            )
        }
        57 -> {
            val ticketService = component.ticketService.get()
            val localeProvider = DependencyComponent.localeProvider(component)
            TravelHistoryUpdater(
                localeProvider,
                component.loggedInService.get(),
                ticketService
            )
        }
        // Needs only the application context.
        58 -> TravelHistoryCache(component.context.a)
        // Depends only on the ticket database provider.
        60 -> TicketRepository(
            component.ticketDatabase.get()
        )
        else -> throw AssertionError(providerId)
    }
}
