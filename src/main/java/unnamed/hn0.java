package unnamed;

import java.lang.reflect.Method;

/** Minified lifecycle MethodReference: an observer method and how many arguments it takes (a). */
public final class hn0 {
    public final int a;
    public final Method b;

    public hn0(int callType, Method method) {
        this.a = callType;
        this.b = method;
        method.setAccessible(true);
    }
}
