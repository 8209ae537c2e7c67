/*
 * Abstract factory that returns a Gson TypeAdapter for a type and its annotations.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public abstract class TypeAdapterFactory {
    public abstract TypeAdapter createAdapter(Type type, Annotation[] annotations);
}
