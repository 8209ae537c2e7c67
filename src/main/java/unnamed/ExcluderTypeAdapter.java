/*
 * Two flags fixed at construction decide each direction: reading either skips the whole JSON value
 * and returns null or defers to a delegate, and writing either emits a JSON null or defers
 * likewise.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/** Skips an excluded type on reading and writes it as null; otherwise hands on to the next adapter. */
public final class ExcluderTypeAdapter extends TypeAdapter {
    public final Excluder excluder;
    public final boolean skipDeserialize;
    public final boolean skipSerialize;
    public final Gson gson;
    public final TypeToken type;
    private TypeAdapter delegate;

    public ExcluderTypeAdapter(Excluder excluder, boolean skipDeserialize, boolean skipSerialize, Gson gson, TypeToken type) {
        this.excluder = excluder;
        this.skipDeserialize = skipDeserialize;
        this.skipSerialize = skipSerialize;
        this.gson = gson;
        this.type = type;
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        if (skipDeserialize) {
            // skipValue also consumes nested arrays and objects, leaving the reader at the next
            // value.
            in.skipValue();
            return null;
        }
        return delegate().read(in);
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        if (skipSerialize) {
            out.nullValue();
            return;
        }
        delegate().write(out, value);
    }

    /**
     * Looked up on first use only, so a direction that always skips never asks Gson;
     * getDelegateAdapter passes over the excluder, so the delegate it returns is not this adapter
     * again.
     */
    private TypeAdapter delegate() {
        if (delegate == null) {
            delegate = gson.getDelegateAdapter(excluder, type);
        }
        return delegate;
    }
}
