/*
 * Hands Retrofit's body conversion to a MoshiConverterFactory built on the wrapped Moshi, so
 * bodies are parsed and written with that Moshi's adapters.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

/** Retrofit's MoshiConverterFactory over the given Moshi: bodies are read and written as JSON. */
public final class MoshiAdapterFactory extends Converter.Factory {
    private final MoshiConverterFactory factory;

    public MoshiAdapterFactory(Moshi moshi) {
        // Built once; every converter request reuses this delegate.
        this.factory = MoshiConverterFactory.create(moshi.moshi);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Type and annotations pass straight through, so qualifier annotations on a method or
        // parameter can select the Moshi adapter.
        return factory.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        return factory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
