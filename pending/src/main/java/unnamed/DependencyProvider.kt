package unnamed

import android.app.ActivityManager
import android.content.Context
import java.util.BitSet
import se.prisarel.comapp.data.AppDatabase

/**
 * Each instance builds exactly one binding, selected by providerId. Dependencies are pulled lazily
 * through the component's providers, so nothing is constructed until get() is called.
 */
class DependencyProvider(
    val component: DependencyComponent,
    val providerId: Int
) : l15<Any?> {
    /**
     * Every call constructs a new object. Sharing an instance depends on how the component wraps
     * this provider, not on this method. Ids outside 0..64 reach the AssertionError, which reports
     * the id.
     */
    override fun get(): Any? = when (providerId) {
        0 -> CoroutineContexts(wk1.b, wk1.a, yr3.a)
        // The store combines appReducer as is with six wrapped feature reducers. Each asAction
        // call must pass the companion functions of the class the paired component slot actually
        // provides, because the wrapper uses them for relevance, action logic, pre-actions and
        // naming. The list order is the order in which they are handed to the store.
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
            component.ticketStore.get(),
            component.ticketRepository.get(),
            component.ticketLocal.get(),
            component.ticketRemote.get(),
            component.ticketMapper.get(),
            component.ticketCache.get(),
            component.coroutineContexts.get(),
            vx6.j0(component.context.a)
        )
        2 -> AppReducer()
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
        // "<package>_preferences" in private mode is the same file that
        // PreferenceManager.getDefaultSharedPreferences uses, so both read the same values.
        4 -> component.context.a.getSharedPreferences("${component.context.a.packageName}_preferences", Context.MODE_PRIVATE)
        5 -> AccountStore()
        6 -> AuthInterceptor(
            component.authManager.get()
        )
        7 -> AuthManager(
            component.credentialsManager.get(),
        component.auth0.get()
        )
        8 -> xk5(
            component.context.a,
        nv(component.auth0.get()),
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
        // Retrofit resolves relative endpoint paths against this base URL, which must end in "/".
        // Each client type gets its own base.
        17 -> ServiceFactory(component.context.a).buildRetrofit("https://api.railway.example/mypages/")
            .create(MyPagesClient::class.java)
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
        21 -> {
            // Called for its side effect only; the return value is discarded before the tracker is
            // built.
            StoreFactory.requireModule(component.appModule)
            EventTracker()
        }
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
        29 -> CheckoutRepository(
            component.shoppingApi.get()
        )
        // Separate base URL for the shopping client, and it must also keep its trailing "/".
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
        35 -> {
            val localeProvider = DependencyComponent.localeProvider(component)
            // The locale provider is resolved before the module check. PaymentConfig itself
            // receives only the locale provider.
            StoreFactory.requireModule(component.appModule)
            PaymentConfig(localeProvider)
        }
        36 -> PurchaseTracker(
            component.checkoutRepository.get()
        )
        37 -> OfferSource(
            component.coroutineContexts.get(),
        component.database.get(),
        component.ticketDatabase.get(),
        component.formatters.get()
        )
        38 -> {
            // Builds the Room database with destructive migration fallback enabled.
            val context = component.context.a
            if ("prisarel-commercial".isBlank()) {
                throw IllegalArgumentException(
                    "Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder"
                )
            }
            val builder = ze5(context)
            builder.g = false
            builder.h = true
            val queryExecutor = builder.d
            // Fill in whichever executor is missing. If neither is set, both share ct.n. If only
            // one is set, the other reuses it. After this both are non-null, so the checks further
            // down cannot throw on this path.
            if (queryExecutor == null && builder.e == null) {
                val ioExecutor = ct.n
                builder.e = ioExecutor
                builder.d = ioExecutor
            } else if (queryExecutor != null && builder.e == null) {
                builder.e = queryExecutor
            } else if (queryExecutor == null) {
                builder.d = builder.e
            }
            val openHelperFactory = ad0(0, 0)
            if (builder.i > 0L) {
                throw IllegalArgumentException("Required value was null.")
            }
            val migrationContainer = builder.j
            val callbacks = builder.a
            var journalMode = builder.f
            if (journalMode == 0) {
                throw NullPointerException()
            }
            // Automatic journal mode: write-ahead logging unless the device is low on RAM.
            if (journalMode == 1) {
                val activityManager = context.getSystemService("activity") as? ActivityManager
                // Mode 1 means "automatic": it resolves to 3 on normal devices and 2 on low-RAM
                // ones, and only 3 enables write-ahead logging further down.
                journalMode = if (activityManager != null && !activityManager.isLowRamDevice) 3 else 2
            }
            val resolvedQueryExecutor = builder.d
                ?: throw IllegalArgumentException("Required value was null.")
            val transactionExecutor = builder.e
                ?: throw IllegalArgumentException("Required value was null.")
            val configuration = i71(
                context,
                "prisarel-commercial",
                openHelperFactory,
                migrationContainer,
                callbacks,
                journalMode,
                resolvedQueryExecutor,
                transactionExecutor,
                builder.g,
                builder.h,
                builder.k,
                builder.b,
                builder.c
            )
            val fullPackage = AppDatabase::class.java.getPackage()!!.name
            var implName = AppDatabase::class.java.canonicalName!!
            if (fullPackage.length != 0) {
                implName = implName.substring(fullPackage.length + 1)
            }
            // Room's generated class sits next to the abstract one, with the package stripped and
            // nested dots turned into underscores. For AppDatabase in se.prisarel.comapp.data, the
            // canonical name "se.prisarel.comapp.data.AppDatabase" becomes "AppDatabase", so the
            // class loaded is "se.prisarel.comapp.data.AppDatabase_Impl". A nested Outer.Inner would
            // become "Outer_Inner_Impl". Renaming or moving AppDatabase changes the name looked up
            // here.
            val implSimpleName = implName.replace('.', '_') + "_Impl"
            val instance = try {
                val implClass = Class.forName(
                    if (fullPackage.length == 0) implSimpleName else "$fullPackage.$implSimpleName",
                    true,
                    AppDatabase::class.java.classLoader
                )
                // The generated implementation must have a public no-argument constructor. The
                // catches below turn each reflection failure into a RuntimeException that names
                // AppDatabase.
                implClass.getDeclaredConstructor().newInstance()
            } catch (e: ClassNotFoundException) {
                throw RuntimeException(
                    "Cannot find implementation for " + AppDatabase::class.java.canonicalName + ". " +
                        implSimpleName + " does not exist"
                )
            } catch (e: IllegalAccessException) {
                throw RuntimeException("Cannot access the constructor " + AppDatabase::class.java.canonicalName)
            } catch (e: InstantiationException) {
                throw RuntimeException("Failed to create an instance of " + AppDatabase::class.java.canonicalName)
            }
            val roomDatabase = instance as af5
            // The open helper is created from the configuration before specs and converters are
            // matched, so a failure below still leaves d assigned on this instance.
            roomDatabase.d = roomDatabase.f(configuration)
            val usedSpecs = BitSet()
            val autoMigrationSpecs = roomDatabase.h
            val providedSpecs = configuration.p
            // Each spec class the database requires is matched against the provided specs from
            // last to first. If two provided specs fit, the later one wins. A required class with
            // no match throws, and every match is marked in usedSpecs.
            for (specClass in roomDatabase.i()) {
                var foundIndex = -1
                var index = providedSpecs.size - 1
                while (index >= 0) {
                    if (specClass.isAssignableFrom(providedSpecs[index].javaClass)) {
                        usedSpecs.set(index)
                        foundIndex = index
                        break
                    }
                    index--
                }
                if (foundIndex < 0) {
                    throw IllegalArgumentException(
                        "A required auto migration spec (" + specClass.canonicalName +
                            ") is missing in the database configuration."
                    )
                }
                autoMigrationSpecs.put(specClass, providedSpecs[foundIndex])
            }
            // Every provided spec must have been claimed by some required class, otherwise this
            // throws. If nothing is provided and nothing is required, the check passes.
            var specIndex = providedSpecs.size - 1
            while (specIndex >= 0) {
                if (!usedSpecs.get(specIndex)) {
                    throw IllegalArgumentException(
                        "Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder."
                    )
                }
                specIndex--
            }
            val autoMigrations = roomDatabase.g(autoMigrationSpecs).iterator()
            // Construction succeeds only when g returns no auto migrations, because any element
            // reaching this branch ends in a throw.
            if (autoMigrations.hasNext()) {
                yz.u(autoMigrations.next())
                throw NullPointerException()
            }
            af5.n(pg5::class.java, roomDatabase.h())
            af5.n(tx::class.java, roomDatabase.h())
            val invalidationTracker = roomDatabase.e
            // Mode 3 is the write-ahead value chosen above. Any other resolved mode turns
            // write-ahead logging off on the open helper.
            val writeAheadLogging = configuration.g == 3
            roomDatabase.h().setWriteAheadLoggingEnabled(writeAheadLogging)
            roomDatabase.g = configuration.e
            roomDatabase.b = configuration.h
            roomDatabase.c = `as`(configuration.i, 1)
            roomDatabase.f = configuration.f
            val invalidationIntent = configuration.j
            // Invalidation across processes is wired only when an intent is configured. That
            // requires a named database and an initialized internal query executor on the tracker.
            if (invalidationIntent != null) {
                val databaseName = configuration.b
                    ?: throw IllegalArgumentException("Required value was null.")
                val internalQueryExecutor = invalidationTracker.a.b
                    ?: throw UninitializedPropertyAccessException(
                        "lateinit property internalQueryExecutor has not been initialized"
                    )
                c04(configuration.a, databaseName, invalidationIntent, invalidationTracker, internalQueryExecutor)
            }
            val usedConverters = BitSet()
            val typeConverters = configuration.o
            // Converters follow the same rule as the migration specs. Each required converter
            // class takes the last provided instance assignable to it, a missing one throws, and
            // any provided converter left unused throws below.
            for ((key, converterClasses) in roomDatabase.j()) {
                for (converterClass in converterClasses) {
                    var foundIndex = -1
                    var index = typeConverters.size - 1
                    while (index >= 0) {
                        if (converterClass.isAssignableFrom(typeConverters[index].javaClass)) {
                            usedConverters.set(index)
                            foundIndex = index
                            break
                        }
                        index--
                    }
                    if (foundIndex < 0) {
                        throw IllegalArgumentException(
                            "A required type converter (" + converterClass + ") for " + key.canonicalName +
                                " is missing in the database configuration."
                        )
                    }
                    roomDatabase.l.put(converterClass, typeConverters[foundIndex])
                }
            }
            var converterIndex = typeConverters.size - 1
            while (converterIndex >= 0) {
                if (!usedConverters.get(converterIndex)) {
                    throw IllegalArgumentException(
                        "Unexpected type converter " + typeConverters[converterIndex] +
                            ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder."
                    )
                }
                converterIndex--
            }
            roomDatabase as AppDatabase
        }
        // Both DAOs come from the database binding, provider 38.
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
        component.pagesSession.get(),
        component.ticketsStateHolder.get()
        )
        44 -> {
            // Both services are fetched before the locale provider. Kotlin evaluates arguments
            // left to right, so inlining them would change the order in which these dependencies
            // are built.
            val ticketService = component.ticketService.get()
            val loggedInService = component.loggedInService.get()
            TicketsRemoteSource(
                DependencyComponent.localeProvider(component),
                loggedInService,
                ticketService
            )
        }
        45 -> {
            // coroutineContexts is resolved before the requireModule call, and the remaining
            // dependencies after it.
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
        47 -> {
            // Same hoisting as provider 44: the services resolve before the locale provider.
            val ticketService = component.ticketService.get()
            val loggedInService = component.loggedInService.get()
            PagesSession(
                DependencyComponent.localeProvider(component),
                loggedInService,
                ticketService
            )
        }
        48 -> TicketsStateHolder()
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
        // Separate base URL for the departures client, and it must also keep its trailing "/".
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
        58 -> TravelHistoryCache(component.context.a)
        59 -> TicketStore(
            component.ticketDatabase.get()
        )
        60 -> TicketRepository(
            component.ticketDatabase.get()
        )
        61 -> TicketLocal(component.coroutineContexts.get())
        62 -> TicketRemote(component.coroutineContexts.get())
        63 -> TicketMapper(component.coroutineContexts.get())
        64 -> TicketCache(component.context.a)
        else -> throw AssertionError(providerId)
    }
}
