/*
 * Registers an activity-result launcher when invoked and unregisters it on dispose: invoke
 * registers contract under key in the registry, hands the launcher to the holder, and returns a
 * result whose dispose asks the holder to unregister.
 */
package unnamed;

import androidx.activity.compose.ActivityResultLauncherHolder;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

/**
 * The launcher's registration (rememberLauncherForActivityResult's effect): while shown, the
 * launcher is registered under key and hands each result to the current callback.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class LauncherEffect implements Function1<DisposableEffectScope, DisposableEffectResult> {
    private final ActivityResultLauncherHolder holder;
    private final ActivityResultRegistry registry;
    private final String key;
    private final ActivityResultContract contract;
    private final State onResult;

    public LauncherEffect(ActivityResultLauncherHolder holder, ActivityResultRegistry registry, String key,
            ActivityResultContract contract, State onResult, int kind) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.onResult = onResult;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        // The callback reads onResult's current value on each result rather than at registration,
        // so a callback replaced later still receives results.
        holder.setLauncher(registry.register(key, contract, result -> ((Function1) onResult.getValue()).invoke(result)));
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                // Undoes invoke's registration through the holder that received the launcher.
                holder.unregister();
            }
        };
    }
}
