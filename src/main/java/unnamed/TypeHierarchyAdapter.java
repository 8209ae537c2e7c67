/*
 * Wraps the adapter held by a SingleTypeAdapterFactory so that writes pass through unchanged and
 * each value read back is checked against rawType. Reading first delegates to factory.adapter. Any
 * non-null result that is not an instance of rawType is then rejected, and the error reports the
 * reader's previous path.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/** The factory's adapter for a subtype of its class; a read value must be of the requested type. */
public final class TypeHierarchyAdapter extends TypeAdapter {
    public final SingleTypeAdapterFactory factory;
    public final Class rawType;
    public final int kind;

    public TypeHierarchyAdapter(SingleTypeAdapterFactory factory, Class rawType, int kind) {
        this.factory = factory;
        this.rawType = rawType;
        this.kind = kind;
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        factory.adapter.write(out, value);
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        Object result = factory.adapter.read(in);
        // Null skips the check, so a JSON null reads as null. For example, with rawType Integer, a
        // decoded String throws a JsonSyntaxException that names both classes.
        if (result != null && !rawType.isInstance(result)) {
            throw new JsonSyntaxException("Expected a " + rawType.getName() + " but was " + result.getClass().getName() + "; at path " + in.getPreviousPath());
        }
        return result;
    }
}
