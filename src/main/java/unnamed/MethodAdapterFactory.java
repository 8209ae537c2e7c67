/*
 * Looks up a requested type and qualifier set in two binding lists, one per direction, and builds
 * an adapter that uses whichever bindings match. A direction with no binding is handed to the
 * adapter Moshi would otherwise use for the same type. The kind argument is not kept.
 */
package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Types;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Set;

/**
 * Moshi's AdapterMethodsFactory: serves a type through the @ToJson and @FromJson methods bound to
 * it; a missing direction falls through to the next adapter Moshi has for the type.
 */
public final class MethodAdapterFactory implements JsonAdapter.Factory {
    private final List<AdapterMethodBinding> toJsonMethods;
    private final List<AdapterMethodBinding> fromJsonMethods;

    public MethodAdapterFactory(int kind, List<AdapterMethodBinding> toJsonMethods, List<AdapterMethodBinding> fromJsonMethods) {
        this.toJsonMethods = toJsonMethods;
        this.fromJsonMethods = fromJsonMethods;
    }

    /** The binding of the given type and qualifiers, or null. */
    public static AdapterMethodBinding findAdapter(List<AdapterMethodBinding> bindings, Type type, Set<? extends Annotation> annotations) {
        for (AdapterMethodBinding binding : bindings) {
            // Qualifiers must match exactly, so a binding for a qualified String is not found for
            // a plain String. The first match in list order wins.
            if (Types.equals(binding.type, type) && binding.annotations.equals(annotations)) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, com.squareup.moshi.Moshi moshi) {
        final AdapterMethodBinding toJson = findAdapter(toJsonMethods, type, annotations);
        final AdapterMethodBinding fromJson = findAdapter(fromJsonMethods, type, annotations);
        // Null tells Moshi this factory does not handle the type, so Moshi asks the next factory.
        if (toJson == null && fromJson == null) {
            return null;
        }
        // next is looked up only when one direction is missing. nextAdapter skips this factory, so
        // the lookup cannot come back to it.
        final JsonAdapter<Object> next = toJson == null || fromJson == null ? moshi.nextAdapter(this, type, annotations) : null;
        return new JsonAdapter<Object>() {
            @Override
            public Object fromJson(JsonReader reader) throws IOException {
                // Example: with only a @FromJson binding, reading uses that binding and writing
                // goes to next.
                return fromJson == null ? next.fromJson(reader) : fromJson.fromJson(moshi, reader);
            }

            @Override
            public void toJson(JsonWriter writer, Object value) throws IOException {
                if (toJson == null) {
                    next.toJson(writer, value);
                } else {
                    toJson.toJson(moshi, writer, value);
                }
            }
        };
    }
}
