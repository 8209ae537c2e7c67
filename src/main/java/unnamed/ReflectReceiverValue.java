package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

/** kotlin-reflect ReceiverValue: a receiver of a call, known by its type. */
public interface ReflectReceiverValue {
    KotlinType getType();
}
