/*
 * Supplies a dependency-injection component for an Android service. The component is created on
 * the first generatedComponent call from the application's entry point and kept in component for
 * later calls.
 */
package unnamed;

import android.app.Application;
import android.app.Service;

public final class ServiceComponentHolder implements ComponentManager {
    public final Service service;

    public ServiceComponentImpl component;

    public ServiceComponentHolder(Service service) {
        this.service = service;
    }

    // Builds the service component lazily from the application's component.
    @Override
    public final Object generatedComponent() {
        if (component == null) {
            Object[] formatArgs = new Object[1];
            Application application = service.getApplication();
            boolean isComponentManager = application instanceof ComponentManager;
            formatArgs[0] = application.getClass();
            // The application must itself be a ComponentManager; if it is not, the error message
            // names the application's actual class.
            if (!isComponentManager) {
                throw new IllegalStateException(String.format("Hilt service must be attached to an @HiltAndroidApp Application. Found: %s", formatArgs));
            }
            AppComponentImpl appComponent = (AppComponentImpl) ((ServiceEntryPoint) BaseType.entryPoint(ServiceEntryPoint.class, application));
            ServiceComponentBuilder builder = new ServiceComponentBuilder();
            builder.parent = appComponent.root;
            builder.service = service;
            // The new component is built on the application component's root, and once stored the
            // null check skips creation on later calls.
            this.component = new ServiceComponentImpl(appComponent.root);
        }
        return this.component;
    }
}
