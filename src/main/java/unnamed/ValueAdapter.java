package unnamed;

import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import java.io.IOException;

/** A Gson TypeAdapter read as the copies call it, without the checked IOException. */
public class ValueAdapter {
    private final TypeAdapter adapter;

    public ValueAdapter(TypeAdapter adapter) {
        this.adapter = adapter;
    }

    public Object readValue(JsonInput in) {
        try {
            return adapter.read(in);
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }
}
