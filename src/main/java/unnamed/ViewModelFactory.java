/*
 * Creates view models by class. Each call prepares the component builder with the creation extras
 * and a fresh resource holder, then builds a view model component. It maps fully qualified view
 * model class names to that component's providers and returns the instance from the provider for
 * the requested class. The resource holder is tied to the returned view model, so its resources
 * close when the view model is cleared.
 */
package unnamed;

import java.io.Closeable;
import java.util.Collections;
import java.util.Map;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelFactory extends BaseViewModelFactory {
    public final ComponentBuilder componentBuilder;

    public ViewModelFactory(ComponentBuilder componentBuilder) {
        this.componentBuilder = componentBuilder;
    }

    @Override
    public final ViewModel create(String key, Class cls, CreationExtras extras) {
        // A new holder is made on each call, so each view model owns its own resources.
        CloseableResources resources = new CloseableResources();
        SolverContext solverContext = (SolverContext) this.componentBuilder;
        solverContext.getClass();
        // getClass throws NullPointerException when extras is null, before any state is set on the
        // builder.
        extras.getClass();
        // Extras and resources must be set on the builder before the component is built from it.
        solverContext.extras = extras;
        solverContext.resources = resources;
        ViewModelComponentImpl viewModelComponent = (ViewModelComponentImpl) (ViewModelComponent) ViewModelComponent.class.cast(new ViewModelComponentImpl((ApplicationModule) solverContext.appModule, (ActivityModule) solverContext.parentModule));
        viewModelComponent.getClass();
        ViewModelMap viewModelMap = new ViewModelMap();
        ViewModelSwitchingProvider appProvider = viewModelComponent.appProvider;
        Map map = viewModelMap.bindings;
        // The map holds seven entries, and each key must match Class.getName of the requested
        // type.
        map.put("se.prisarel.comapp.feature.app.AppStoreViewModel", appProvider);
        map.put("se.prisarel.comapp.feature.authentication.AuthenticationStoreViewModel", viewModelComponent.authenticationProvider);
        map.put("se.prisarel.comapp.feature.notification.NotificationStoreViewModel", viewModelComponent.notificationProvider);
        map.put("se.prisarel.comapp.feature.profile.ProfileViewModel", viewModelComponent.profileProvider);
        map.put("se.prisarel.comapp.feature.shopping.ShoppingStoreViewModel", viewModelComponent.shoppingProvider);
        map.put("se.prisarel.comapp.feature.tickets.TicketsStoreViewModel", viewModelComponent.ticketsProvider);
        map.put("se.prisarel.comapp.feature.travelHistory.TravelHistoryViewModel", viewModelComponent.travelHistoryProvider);
        Map bindings = viewModelMap.bindings;
        // Only case 4 runs: an empty map becomes the shared empty map, and any other map becomes a
        // read-only view.
        switch (4) {
            case 4:
                if (bindings.isEmpty()) {
                    bindings = Collections.emptyMap();
                    break;
                }
                bindings = Collections.unmodifiableMap(bindings);
                break;
            default:
                break;
        }
        Provider provider = (Provider) bindings.get(cls.getName());
        if (provider == null) {
            // A class without an entry fails here instead of returning null.
            throw new IllegalStateException("Expected the @HiltViewModel-annotated class '" + cls.getName() + "' to be available in the multi-binding of @HiltViewModelMap but none was found.");
        }
        ViewModel viewModelBase = (ViewModel) provider.get();
        // addCloseable runs this closeable when the view model is cleared, closing every resource
        // in the holder.
        Closeable closeable = resources::closeAll;
        viewModelBase.addCloseable(closeable);
        return viewModelBase;
    }
}
