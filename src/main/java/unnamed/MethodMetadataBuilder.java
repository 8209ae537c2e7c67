/*
 * Holds per-method request settings as public mutable fields: name, path, headers, body media
 * type, flags and parameter handlers. Construction sets only the method and the base URL source;
 * the other fields stay null or false until something fills them.
 */
package unnamed;

import java.lang.reflect.Method;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import retrofit2.Retrofit;

/** Retrofit's RequestFactory.Builder (package-private there): what a service method's annotations give. */
public final class MethodMetadataBuilder {
    public final Source source;
    public final Method method;
    public String name;
    public String path;
    public Headers headers;
    public MediaType body;
    public boolean isSecure;
    public boolean isMultipart;
    public boolean isFormEncoded;
    public boolean isLenient;
    public ParameterHandler[] parameterTypes;

    public MethodMetadataBuilder(Retrofit retrofit, Method method) {
        // Only Retrofit's base URL is kept, read once here.
        this.source = new Source(retrofit.baseUrl());
        this.method = method;
    }

    /** The Retrofit the builder reads: its base URL. */
    public static final class Source {
        public final HttpUrl parser;

        public Source(HttpUrl baseUrl) {
            this.parser = baseUrl;
        }
    }
}
