package unnamed;

import com.google.gson.reflect.TypeToken;

import java.io.EOFException;
import java.io.IOException;

/**
 * Parses the input into a tree node and hands it to the deserializer. Writing, and reading when no
 * deserializer is set, always go to the delegate adapter.
 */
public final class TreeDeserializerAdapter extends TypeAdapterBase
{
    public final TreeDeserializer serializer;
    public final AdapterRegistry gson;
    public final TypeToken typeToken;
    public final SkipPastFactory skipPastFactory;
    public final boolean nullSafe;

    public final AdapterContext delegateHolder;

    // Resolved lazily on first use
    public volatile ValueAdapter delegate;

    public TreeDeserializerAdapter(TreeDeserializer serializer, AdapterRegistry gson, TypeToken typeToken, SkipPastFactory skipPastFactory, boolean nullSafe)
    {
        // This context wraps the adapter itself and is passed to fromTree as the deserialization
        // context.
        this.delegateHolder = new AdapterContext(this);

        this.serializer = serializer;
        this.gson = gson;
        this.typeToken = typeToken;
        this.skipPastFactory = skipPastFactory;
        this.nullSafe = nullSafe;
    }

    @Override
    public final Object readValue(JsonInput in)
    {
        TreeDeserializer deserializer = this.serializer;

        // Without a deserializer, reading goes to the delegate adapter
        if(deserializer == null)
            return getDelegate().readValue(in);

        // isEmpty stays true only if peekToken throws. An EOF at that point means no input at all;
        // an EOF after the peek is a parse failure.
        boolean isEmpty = true;
        JsonTreeNode element;
        try
        {
            in.peekToken();
            isEmpty = false;

            element = (JsonTreeNode)BuiltInAdapters.jsonElementAdapter.readValue(in);
        }
        catch(EOFException e)
        {
            // An empty input reads as JSON null
            if(isEmpty)
                element = JsonNullNode.INSTANCE;
            else
                throw new JsonParseFailure(e);
        }
        catch(MalformedJsonFailure e)
        {
            throw new JsonParseFailure(e);
        }
        catch(IOException e)
        {
            throw new JsonParseFailure(e);
        }
        catch(NumberFormatException e)
        {
            throw new JsonParseFailure(e);
        }

        // With nullSafe, a JSON null, including empty input, returns null without calling the
        // deserializer.
        if(nullSafe && element instanceof JsonNullNode)
            return null;

        return deserializer.fromTree(element, typeToken.getType(), delegateHolder);
    }

    @Override
    public final void writeValue(JsonOutput out, Object value)
    {
        getDelegate().writeValue(out, value);
    }

    @Override
    public final ValueAdapter getSerializer()
    {
        return getDelegate();
    }

    /**
     * Concurrent first calls may each perform the lookup; the last write wins and later calls
     * reuse the stored adapter.
     */
    public final ValueAdapter getDelegate()
    {
        ValueAdapter d = delegate;
        if(d == null)
        {
            d = gson.lookupDelegateAdapter(skipPastFactory, typeToken);
            delegate = d;
        }
        return d;
    }
}
