/*
 * Immutable snapshot of a builder's per-method request data: the reflected method, URL, name,
 * path, headers, media type, flags and parameter handlers.
 */
package unnamed;

import java.lang.reflect.Method;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;

public final class MethodMetadata {

    public final boolean isSecure;
    public final boolean isMultipart;
    public final boolean isFormEncoded;
    public final boolean isLenient;
    public final Method method;
    public final HttpUrl parser;
    public final String name;
    public final String path;
    public final Headers headers;
    public final MediaType body;
    public final ParameterHandler[] parameterTypes;

    public MethodMetadata(MethodMetadataBuilder builder) {
        this.method = builder.method;
        // The URL comes from the builder's source object rather than from the builder itself.
        this.parser = builder.source.parser;
        this.name = builder.name;
        this.path = builder.path;
        this.headers = builder.headers;
        this.body = builder.body;
        this.isSecure = builder.isSecure;
        this.isMultipart = builder.isMultipart;
        this.isFormEncoded = builder.isFormEncoded;
        // The handler array is stored by reference, so later writes to the builder's array also
        // show up here.
        this.parameterTypes = builder.parameterTypes;
        this.isLenient = builder.isLenient;
    }
}
