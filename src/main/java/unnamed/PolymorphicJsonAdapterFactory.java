/*
 * Wraps moshi-adapters' polymorphic factory, built from parallel label and subtype lists, and
 * passes every create call to it.
 */
package unnamed;

import com.squareup.moshi.JsonAdapter;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Set;

/**
 * moshi-adapters' PolymorphicJsonAdapterFactory built from its parallel label and subtype lists:
 * the value of labelKey in a JSON object picks the subtype.
 */
public final class PolymorphicJsonAdapterFactory implements JsonAdapter.Factory {
    private final com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory<Object> factory;

    @SuppressWarnings("unchecked")
    public PolymorphicJsonAdapterFactory(Class<?> baseType, String labelKey, List<String> labels, List<Type> subtypes, JsonAdapter<Object> fallbackJsonAdapter) {
        com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory<Object> factory =
                com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory.of((Class<Object>) baseType, labelKey);
        // Label i pairs with subtype i, so subtypes needs at least as many entries as labels, and
        // each entry must be a Class or the cast throws.
        for (int index = 0; index < labels.size(); index++) {
            // withSubtype returns a new factory, so the result is reassigned on each pass.
            factory = factory.withSubtype((Class<?>) subtypes.get(index), labels.get(index));
        }
        // A null fallback leaves the wrapped factory's own handling of unknown labels in place.
        this.factory = fallbackJsonAdapter == null ? factory : factory.withFallbackJsonAdapter(fallbackJsonAdapter);
    }

    @Override
    public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, com.squareup.moshi.Moshi moshi) {
        return factory.create(type, annotations, moshi);
    }
}
