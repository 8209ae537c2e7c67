/*
 * Binds a method that streams JSON itself into moshi's adapter machinery. Kind fixes the
 * direction, and calling the other direction throws IllegalStateException. Each call builds the
 * argument array with join and delegates from AdapterMethodBinding, then calls invoke on it.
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
 * A method that reads or writes the JSON itself: kind 0 is toJson(JsonWriter, T, JsonAdapter...),
 * kind 1 is fromJson(JsonReader, JsonAdapter...).
 */
public final class StreamingMethodBinding extends AdapterMethodBinding {
    private final int kind;

    public StreamingMethodBinding(Type type, Set<? extends Annotation> annotations, Object adapter, Method method, int parameterCount, int adaptersOffset, int kind) {
        super(type, annotations, adapter, method, parameterCount, adaptersOffset);
        this.kind = kind;
    }

    @Override
    public void toJson(com.squareup.moshi.Moshi moshi, JsonWriter writer, Object value) throws IOException {
        // Any kind other than 0, including 1, refuses to write.
        if (kind != 0) {
            throw new IllegalStateException("Not a @ToJson method: " + method);
        }
        // The nested joins build the arguments in the order writer, value, then the adapters from
        // delegates(moshi).
        invoke(join(writer, join(value, delegates(moshi))));
    }

    @Override
    public Object fromJson(com.squareup.moshi.Moshi moshi, JsonReader reader) throws IOException {
        if (kind != 1) {
            throw new IllegalStateException("Not a @FromJson method: " + method);
        }
        // The reader comes first, followed by the adapters; there is no value argument, unlike
        // toJson.
        return invoke(join(reader, delegates(moshi)));
    }
}
