/*
 * Routes Retrofit's two converter lookups to abstract hooks. Request bodies go to a with only the
 * parameter annotations; response bodies go to b with the annotations and the Retrofit instance.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import retrofit2.Converter;
import retrofit2.Retrofit;

/** A Retrofit Converter.Factory: a builds request-body converters, b response-body ones. */
public abstract class ConverterFactory extends Converter.Factory {
    public abstract Converter a(Type type, Annotation[] parameterAnnotations);

    public abstract Converter b(Type type, Annotation[] annotations, Retrofit retrofit);

    @Override
    public Converter requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // The method annotations and the Retrofit instance are not passed on, so a can't use them.
        return a(type, parameterAnnotations);
    }

    @Override
    public Converter responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // If this returns null, Retrofit asks the next factory in its list.
        return b(type, annotations, retrofit);
    }
}
