package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.SerializationDelegatingTypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.MalformedJsonException;

import java.io.EOFException;
import java.io.IOException;

/**
 * Parses the input into a tree node and hands it to the deserializer. Writing, and reading when no
 * deserializer is set, always go to the delegate adapter.
 */
public final class TreeDeserializerAdapter extends SerializationDelegatingTypeAdapter
{
    public final JsonDeserializer serializer;
    public final Gson gson;
    public final TypeToken typeToken;
    public final TypeAdapterFactory skipPastFactory;
    public final boolean nullSafe;

    public final AdapterContext delegateHolder;

    // Resolved lazily on first use
    public volatile TypeAdapter delegate;

    public TreeDeserializerAdapter(JsonDeserializer serializer, Gson gson, TypeToken typeToken, TypeAdapterFactory skipPastFactory, boolean nullSafe)
    {
        // This context wraps the adapter itself and is passed to deserialize as the deserialization
        // context.
        this.delegateHolder = new AdapterContext(this);

        this.serializer = serializer;
        this.gson = gson;
        this.typeToken = typeToken;
        this.skipPastFactory = skipPastFactory;
        this.nullSafe = nullSafe;
    }

    @Override
    public final Object read(JsonReader in) throws IOException
    {
        JsonDeserializer deserializer = this.serializer;

        // Without a deserializer, reading goes to the delegate adapter
        if(deserializer == null)
            return getDelegate().read(in);

        // isEmpty stays true only if peek throws. An EOF at that point means no input at all;
        // an EOF after the peek is a parse failure.
        boolean isEmpty = true;
        JsonElement element;
        try
        {
            in.peek();
            isEmpty = false;

            element = (JsonElement)BuiltInAdapters.jsonElementAdapter.read(in);
        }
        catch(EOFException e)
        {
            // An empty input reads as JSON null
            if(isEmpty)
                element = JsonNull.INSTANCE;
            else
                throw new JsonParseException(e);
        }
        catch(MalformedJsonException e)
        {
            throw new JsonParseException(e);
        }
        catch(IOException e)
        {
            throw new JsonParseException(e);
        }
        catch(NumberFormatException e)
        {
            throw new JsonParseException(e);
        }

        // With nullSafe, a JSON null, including empty input, returns null without calling the
        // deserializer.
        if(nullSafe && element instanceof JsonNull)
            return null;

        return deserializer.deserialize(element, typeToken.getType(), delegateHolder);
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException
    {
        getDelegate().write(out, value);
    }

    @Override
    public final TypeAdapter getSerializationDelegate()
    {
        return getDelegate();
    }

    /**
     * Concurrent first calls may each perform the lookup; the last write wins and later calls
     * reuse the stored adapter.
     */
    public final TypeAdapter getDelegate()
    {
        TypeAdapter d = delegate;
        if(d == null)
        {
            d = gson.getDelegateAdapter(skipPastFactory, typeToken);
            delegate = d;
        }
        return d;
    }
}
