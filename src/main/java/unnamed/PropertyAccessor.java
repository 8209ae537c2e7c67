package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.internal.PropertyReference0Impl;
import kotlinx.coroutines.DebugStringsKt;

public final class PropertyAccessor extends PropertyReference0Impl {
    public final int kind;

    public PropertyAccessor(Object receiver, int kind) {
        // Kind 2 points at DebugStringsKt's classSimpleName with the last argument 1. Every other kind points
        // at State's value getter with 0.
        super(receiver, kind == 2 ? DebugStringsKt.class : State.class, kind == 2 ? "classSimpleName" : "value", kind == 2 ? "getClassSimpleName(Ljava/lang/Object;)Ljava/lang/String;" : "getValue()Ljava/lang/Object;", kind == 2 ? 1 : 0);
        this.kind = kind;
    }
}
