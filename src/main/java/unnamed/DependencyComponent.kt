package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import se.prisarel.comapp.feature.shopping.adyen.AdyenDropInService
import stubs.DropInStandIn

/**
 * The app's component, built once by AexApplication: the one app store and the reducers it
 * combines. Only the app reducer is bound yet; each feature adds its reducer to the list.
 */
class DependencyComponent(@JvmField val context: Context) : ApplicationModule {
    @JvmField
    val appReducer: Provider<AppReducer> = Provider { AppReducer() }

    // Shopping: CheckoutReducer with the effects DependencyProvider builds (providers 27-42).
    val shoppingApi: ShoppingClient by lazy {
        ServiceFactory(context).buildRetrofit("https://api.railway.example/v1/ecom/shopping/").create(ShoppingClient::class.java)
    }
    val checkoutRepository: CheckoutRepository by lazy { CheckoutRepository(shoppingApi) }

    /** The signed-in user's access token; the sign-in (AuthManager.fetchCredentials) sets it, none without. */
    @JvmField
    var sessionToken: () -> String? = { null }

    /** A signed-in user's shopping calls carry the session's token; without a session they fail. */
    val loggedInService: LoggedInService by lazy {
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
            ShoppingDependencies(checkoutRepository, loggedInService),
            ShoppingCart(localeProvider(this), loggedInService, checkoutRepository),
            PaymentFlow(CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)) { dropInLauncher.launch(it) },
            PurchaseTracker(checkoutRepository),
            OfferSource(null, database, database.primaryDao(), database.secondaryDao()),
            PaymentSource(),
            OrderSource()
        )
    }

    override val store: Store<AppAction> by lazy {
        StoreFactory.create(
            CompositeActionList(listOf(appReducer.get(), ShoppingActionList(shoppingReducer.get()))),
            CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
        )
    }

    companion object {
        /** The app's locale and its preferences (Amount_Value, Order_Id, Order_Handle, Refusal_Reason ...). */
        @JvmStatic
        fun localeProvider(component: DependencyComponent): LocaleProvider =
            LocaleProvider(component.context, component.context.getSharedPreferences(component.context.packageName + "_preferences", Context.MODE_PRIVATE))
    }
}
