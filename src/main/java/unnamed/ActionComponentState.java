/*
 * Component state that carries the ActionComponentData given at construction, null-checked there
 * and never replaced.
 */
package unnamed;

import com.adyen.checkout.components.core.ActionComponentData;
import kotlin.jvm.internal.Intrinsics;

public final class ActionComponentState extends ComponentState {

    public final ActionComponentData actionData;

    public ActionComponentState(ActionComponentData data) {
        super();
        Intrinsics.checkNotNullParameter(data, "data");
        actionData = data;
    }
}
