/*
 * Describes a callable through a reflected method's parameter list and return class, so
 * CallerInfo's getType reports the declared return type and getMember reports null. The return
 * class is read once in the constructor and kept.
 */
package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class MethodReturnInfo implements CallerInfo {

    public final Method method;
    public final List parameters;
    public final Class<?> returnClass;

    public MethodReturnInfo(Method method, List parameters) {
        this.method = method;
        this.parameters = parameters;
        Class<?> returnType = method.getReturnType();
        // Throws at construction if getReturnType yields null; a void method yields void.class,
        // not null.
        Intrinsics.checkNotNullExpressionValue(returnType, "unboxMethod.returnType");
        this.returnClass = returnType;
    }

    @Override
    public final List getParameters() {
        return this.parameters;
    }

    @Override
    public final Member getMember() {
        // Returns null rather than the held method, so code that needs the Method must read the
        // public method field.
        return null;
    }

    @Override
    public final Type getType() {
        return this.returnClass;
    }
}
