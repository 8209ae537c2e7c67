package unnamed;

import java.lang.reflect.Method;

/** Copy of lifecycle's MethodReference: an observer method and how many arguments it takes (a). */
public final class MethodReference {
    public final int a;
    public final Method b;

    public MethodReference(int callType, Method method) {
        this.a = callType;
        this.b = method;
        method.setAccessible(true);
    }
}
