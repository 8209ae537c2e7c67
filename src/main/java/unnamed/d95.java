package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KMutableProperty1;

/** Minified kotlin.jvm.internal.Reflection: a is its factory, whose members hand on to the real call. */
public final class d95 {
    public static final d95 a = new d95();

    /** Reflection.mutableProperty1 */
    public KMutableProperty1 d(MutablePropertyReference1 property) {
        return Reflection.mutableProperty1(property);
    }
}
