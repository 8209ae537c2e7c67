/*
 * Supplies a value by calling a stored Method on a stored receiver, with a stored Class as its
 * only argument, and returns the result. Any Throwable, reflection wrappers included, is rethrown
 * unchanged through sneakyThrow. toString gives the class name.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ReflectiveInvoker extends ClassFactory {
    public final Method method;
    public final Object receiver;
    public final Class type;

    public ReflectiveInvoker(Method method, Object obj, Class cls) {
        this.method = method;
        this.receiver = obj;
        this.type = cls;
    }

    @Override
    public final Object get() {
        try {
            Method method = this.method;
            Object obj = this.receiver;
            Class<?> cls = this.type;
            return method.invoke(obj, cls);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final String toString() {
        return this.type.getName();
    }

    /**
     * The unchecked cast to T lets a checked exception leave get() without being declared or
     * wrapped.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
