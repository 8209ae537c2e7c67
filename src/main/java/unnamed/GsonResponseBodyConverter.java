/*
 * Retrofit converter that reads a JSON response body into a value with the adapter and closes the
 * body afterwards.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import java.io.IOException;
import okhttp3.ResponseBody;
import retrofit2.Converter;

/** Reads a JSON response body with the Gson adapter; trailing content is an error. */
public final class GsonResponseBodyConverter implements Converter<ResponseBody, Object> {
    private final Gson gson;
    private final TypeAdapter adapter;

    public GsonResponseBodyConverter(Gson gson, TypeAdapter adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public Object convert(ResponseBody value) throws IOException {
        // try-with-resources closes the body even when reading or the trailing check throws.
        try (ResponseBody body = value) {
            JsonReader jsonReader = gson.newJsonReader(body.charStream());
            Object result = adapter.read(jsonReader);
            // Content after the first value, e.g. a body of {} {}, fails the call here or as a
            // reader error, rather than being ignored.
            if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                throw new JsonIOException("JSON document was not fully consumed.");
            }
            return result;
        }
    }
}
