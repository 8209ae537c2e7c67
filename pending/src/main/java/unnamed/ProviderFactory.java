/*
 * A Provider whose get result is chosen by the kind fixed at construction: 0 gives an empty set, 1
 * gives null, and 2 to 4 call GaugeManager methods.
 */
package unnamed;

import com.google.firebase.inject.Provider;
import com.google.firebase.perf.session.gauges.GaugeManager;
import com.google.firebase.remoteconfig.RemoteConfigComponent;

import java.util.Collections;

public final class ProviderFactory implements Provider {
    public final int kind;

    public ProviderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: return Collections.emptySet();
            case 1: return null;
            case 2: return GaugeManager.b();
            case 3: return GaugeManager.e();
            case 4: return GaugeManager.d();
            // Negative kinds and kinds above 4 all end here.
            default: return RemoteConfigComponent.a();
        }
    }
}
