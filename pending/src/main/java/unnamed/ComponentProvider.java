package unnamed;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.inject.Provider;

/**
 * Supplies a component on each get call, computed from the registrar.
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
        // Kind 0 uses the ComponentRuntime path, and every other kind uses the Builder path.
        switch (this.kind) {
            case 0:
                return ComponentRuntime.j1(this.registrar);
            default:
                return ComponentRuntime.Builder.a(this.registrar);
        }
    }
}
