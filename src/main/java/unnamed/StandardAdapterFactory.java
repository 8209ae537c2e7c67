package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

/**
 * A JSON adapter factory chosen by kind; kind 6 is moshi-kotlin's KotlinJsonAdapterFactory, which
 * reads and writes Kotlin classes through their constructors (a class's generated adapter first,
 * when there is one).
 */
public final class StandardAdapterFactory implements JsonAdapter.Factory {
    private final JsonAdapter.Factory factory;

    public StandardAdapterFactory(int kind) {
        if (kind != 6) {
            throw new IllegalArgumentException("Unknown adapter factory kind " + kind);
        }
        this.factory = new KotlinJsonAdapterFactory();
    }

    @Override
    public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, com.squareup.moshi.Moshi moshi) {
        return factory.create(type, annotations, moshi);
    }
}
