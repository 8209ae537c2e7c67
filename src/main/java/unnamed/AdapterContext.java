package unnamed;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import java.lang.reflect.Type;

/** The deserialization context TreeDeserializerAdapter hands its deserializer: reads nested values through the adapter's Gson. */
public final class AdapterContext implements JsonDeserializationContext {
    public final TreeDeserializerAdapter adapter;

    public AdapterContext(TreeDeserializerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public <R> R deserialize(JsonElement json, Type typeOfT) throws JsonParseException {
        return adapter.gson.fromJson(json, typeOfT);
    }
}
