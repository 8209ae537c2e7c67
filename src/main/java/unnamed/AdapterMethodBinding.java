/*
 * Holds one reflected adapter method together with the type and qualifiers it converts. Subclasses
 * implement toJson and fromJson by building an argument array with join and delegates, then
 * calling invoke. The JsonAdapter parameters after the value are looked up again on each call, in
 * whichever Moshi is passed.
 */
package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Types;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Set;

/**
 * One @ToJson or @FromJson method of an adapter object, bound to the type it converts (Moshi's
 * AdapterMethodsFactory.AdapterMethod).
 */
public abstract class AdapterMethodBinding {
    public final Type type;
    public final Set<? extends Annotation> annotations;
    public final Object adapter;
    public final Method method;
    /**
     * parameterCount is the method's full parameter count. adaptersOffset is the index where the
     * JsonAdapter parameters begin, so parameterCount minus adaptersOffset delegates are built.
     */
    final int parameterCount;
    final int adaptersOffset;

    AdapterMethodBinding(Type type, Set<? extends Annotation> annotations, Object adapter, Method method, int parameterCount, int adaptersOffset) {
        this.type = type;
        this.annotations = annotations;
        this.adapter = adapter;
        this.method = method;
        this.parameterCount = parameterCount;
        this.adaptersOffset = adaptersOffset;
    }

    public abstract void toJson(com.squareup.moshi.Moshi moshi, JsonWriter writer, Object value) throws IOException;

    public abstract Object fromJson(com.squareup.moshi.Moshi moshi, JsonReader reader) throws IOException;

    /** The JsonAdapter arguments that follow the value, each looked up in the given Moshi. */
    final Object[] delegates(com.squareup.moshi.Moshi moshi) {
        Type[] parameterTypes = method.getGenericParameterTypes();
        Annotation[][] parameterAnnotations = method.getParameterAnnotations();
        Object[] delegates = new Object[parameterCount - adaptersOffset];
        for (int index = adaptersOffset; index < parameterCount; index++) {
            // The adapter's target type is the first type argument of a JsonAdapter<X> parameter.
            Type adapterType = ((ParameterizedType) parameterTypes[index]).getActualTypeArguments()[0];
            Set<? extends Annotation> qualifiers = JsonAnnotationUtil.jsonAnnotations(parameterAnnotations[index]);
            // A parameter asking for this binding's own type and qualifiers gets null instead of a
            // lookup. For example, a @FromJson method for Foo that takes a JsonAdapter<Foo>
            // parameter receives null in that slot.
            delegates[index - adaptersOffset] = Types.equals(type, adapterType) && annotations.equals(qualifiers)
                    ? null : moshi.adapter(adapterType, qualifiers);
        }
        return delegates;
    }

    final Object invoke(Object... arguments) throws IOException {
        try {
            return method.invoke(adapter, arguments);
        } catch (IllegalAccessException e) {
            // IllegalAccessException becomes an AssertionError rather than an IOException.
            throw new AssertionError(e);
        } catch (InvocationTargetException e) {
            // An IOException thrown inside the adapter method reaches the caller unwrapped; any
            // other cause is wrapped in a RuntimeException.
            if (e.getCause() instanceof IOException) {
                throw (IOException) e.getCause();
            }
            throw new RuntimeException(e.getCause());
        }
    }

    /**
     * Builds an array one longer than rest, with first in front: join(v, [a1, a2]) gives [v, a1,
     * a2].
     */
    static Object[] join(Object first, Object[] rest) {
        Object[] all = new Object[rest.length + 1];
        all[0] = first;
        System.arraycopy(rest, 0, all, 1, rest.length);
        return all;
    }

    static JsonAdapter<Object> adapter(com.squareup.moshi.Moshi moshi, Type type, Set<? extends Annotation> qualifiers) {
        return moshi.adapter(type, qualifiers);
    }
}
