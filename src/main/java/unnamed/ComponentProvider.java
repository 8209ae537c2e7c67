package unnamed;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.inject.Provider;

/**
 * Supplies the registrar it was given on each get call.
 */
public final class ComponentProvider implements Provider {

    public final int kind;
    public final ComponentRegistrar registrar;

    public ComponentProvider(ComponentRegistrar componentRegistrar, int i) {
        this.kind = i;
        this.registrar = componentRegistrar;
    }

    @Override
    public final Object get() {
        // Kind 0 is ComponentRuntime's registrar provider, every other kind the Builder's; both
        // hand back the registrar they were given.
        switch (this.kind) {
            case 0:
                return this.registrar;
            default:
                return this.registrar;
        }
    }
}
