/*
 * Adapts a user method that maps between a type Moshi can't write directly and one it can. toJson
 * calls the method and writes its result with the adapter Moshi gives for the return type and
 * qualifiers. fromJson reads the first parameter's type with its adapter and passes the value to
 * the method. kind picks the supported direction; calling the other one throws.
 */
package unnamed;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Set;

/**
 * A method that converts a value into another one Moshi already knows: kind 0 is R toJson(T), whose
 * result is written with R's adapter; kind 1 is R fromJson(T), fed with a T read by T's adapter.
 */
public final class ConvertingMethodBinding extends AdapterMethodBinding {
    private final boolean nullable;
    private final Type[] parameterTypes;
    private final Type returnType;
    private final Set<? extends Annotation> parameterQualifiers;
    private final Set<? extends Annotation> qualifiers;
    private final int kind;

    public ConvertingMethodBinding(Type type, Set<? extends Annotation> annotations, Object adapter, Method method, int parameterCount, boolean nullable, Type[] parameterTypes, Type returnType, Set<? extends Annotation> parameterQualifiers, Set<? extends Annotation> qualifiers, int kind) {
        super(type, annotations, adapter, method, parameterCount, 1);
        this.nullable = nullable;
        this.parameterTypes = parameterTypes;
        this.returnType = returnType;
        this.parameterQualifiers = parameterQualifiers;
        this.qualifiers = qualifiers;
        this.kind = kind;
    }

    @Override
    public void toJson(com.squareup.moshi.Moshi moshi, JsonWriter writer, Object value) throws IOException {
        if (kind != 0) {
            throw new IllegalStateException("Not a @ToJson method: " + method);
        }
        // Example: given null, a @ToJson method that isn't nullable writes a JSON null without
        // being called.
        if (value == null && !nullable) {
            writer.nullValue();
            return;
        }
        // adapter and invoke come from AdapterMethodBinding. The JSON written is the method's
        // return value, not the input.
        adapter(moshi, returnType, qualifiers).toJson(writer, invoke(value));
    }

    @Override
    public Object fromJson(com.squareup.moshi.Moshi moshi, JsonReader reader) throws IOException {
        if (kind != 1) {
            throw new IllegalStateException("Not a @FromJson method: " + method);
        }
        // Only the first parameter type is read. A null read for a method that isn't nullable
        // returns null and skips the call.
        Object value = adapter(moshi, parameterTypes[0], parameterQualifiers).fromJson(reader);
        if (value == null && !nullable) {
            return null;
        }
        return invoke(value);
    }
}
