/*
 * Collects Gson's built-in type adapters and adapter factories as shared static fields, so callers
 * can register or reuse them without going to TypeAdapters each time. Single types go through
 * newFactory, and types with both a primitive and a boxed form go through newPairFactory. A few
 * entries are plain adapters rather than factories.
 */
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.TypeAdapters;

import java.net.InetAddress;
import java.net.URI;
import java.net.URL;
import java.util.BitSet;
import java.util.Calendar;
import java.util.Currency;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicIntegerArray;

public abstract class BuiltInAdapters
{
    /**
     * Each adapter is Gson's own (TypeAdapters); those of Class, BitSet, the atomics and Currency
     * are its null-safe forms.
     */
    public static final SingleTypeAdapterFactory classFactory = newFactory(Class.class, TypeAdapters.CLASS);

    public static final SingleTypeAdapterFactory bitSetFactory = newFactory(BitSet.class, TypeAdapters.BIT_SET);

    /**
     * A pair factory matches both the primitive class and the boxed class, so boolean and Boolean
     * share one adapter.
     */
    public static final TypeAdapterFactory booleanFactory = newPairFactory(boolean.class, Boolean.class, TypeAdapters.BOOLEAN);

    /**
     * A bare adapter, not a factory; Gson's BOOLEAN_AS_STRING writes booleans as JSON strings and
     * reads them back from strings.
     */
    public static final TypeAdapter booleanAdapter = TypeAdapters.BOOLEAN_AS_STRING;

    public static final TypeAdapterFactory byteFactory = newPairFactory(Byte.TYPE, Byte.class, TypeAdapters.BYTE);

    public static final TypeAdapterFactory shortFactory = newPairFactory(Short.TYPE, Short.class, TypeAdapters.SHORT);

    public static final TypeAdapterFactory integerFactory = newPairFactory(Integer.TYPE, Integer.class, TypeAdapters.INTEGER);

    public static final SingleTypeAdapterFactory atomicIntegerFactory = newFactory(AtomicInteger.class, TypeAdapters.ATOMIC_INTEGER);

    public static final SingleTypeAdapterFactory atomicBooleanFactory = newFactory(AtomicBoolean.class, TypeAdapters.ATOMIC_BOOLEAN);

    public static final SingleTypeAdapterFactory atomicIntegerArrayFactory = newFactory(AtomicIntegerArray.class, TypeAdapters.ATOMIC_INTEGER_ARRAY);

    /**
     * Long, double, float and number are kept as bare adapters with no factory of their own, so
     * they must be wrapped before they can be registered as factories.
     */
    public static final TypeAdapter longAdapter = TypeAdapters.LONG;

    public static final TypeAdapterFactory characterFactory = newPairFactory(Character.TYPE, Character.class, TypeAdapters.CHARACTER);

    public static final SingleTypeAdapterFactory stringFactory = newFactory(String.class, TypeAdapters.STRING);

    public static final TypeAdapter doubleAdapter = TypeAdapters.DOUBLE;

    public static final TypeAdapter floatAdapter = TypeAdapters.FLOAT;

    /**
     * LAZILY_PARSED_NUMBER keeps the number's text and parses it only when a numeric value is
     * asked for.
     */
    public static final TypeAdapter numberAdapter = TypeAdapters.LAZILY_PARSED_NUMBER;

    public static final SingleTypeAdapterFactory stringBuilderFactory = newFactory(StringBuilder.class, TypeAdapters.STRING_BUILDER);

    public static final SingleTypeAdapterFactory stringBufferFactory = newFactory(StringBuffer.class, TypeAdapters.STRING_BUFFER);

    public static final SingleTypeAdapterFactory urlFactory = newFactory(URL.class, TypeAdapters.URL);

    public static final SingleTypeAdapterFactory uriFactory = newFactory(URI.class, TypeAdapters.URI);

    /**
     * inetAddressFactory and jsonElementFactory pass 1 (type hierarchy) as the last argument, and
     * calendarFactory matches Calendar and GregorianCalendar. The helpers below always pass 0.
     */
    public static final SingleTypeAdapterFactory inetAddressFactory = new SingleTypeAdapterFactory(InetAddress.class, TypeAdapters.INET_ADDRESS, 1);

    public static final SingleTypeAdapterFactory uuidFactory = newFactory(UUID.class, TypeAdapters.UUID);

    public static final SingleTypeAdapterFactory currencyFactory = newFactory(Currency.class, TypeAdapters.CURRENCY);

    public static final TypeAdapterFactory calendarFactory = TypeAdapters.newFactoryForMultipleTypes(Calendar.class, GregorianCalendar.class, TypeAdapters.CALENDAR);

    public static final SingleTypeAdapterFactory localeFactory = newFactory(Locale.class, TypeAdapters.LOCALE);

    /**
     * This field must stay above jsonElementFactory, because static fields initialize in
     * declaration order. TreeDeserializerAdapter also uses this adapter to parse its input into a
     * tree.
     */
    public static final TypeAdapter jsonElementAdapter = TypeAdapters.JSON_ELEMENT;

    public static final SingleTypeAdapterFactory jsonElementFactory = new SingleTypeAdapterFactory(JsonElement.class, jsonElementAdapter, 1);

    /**
     * Gson's ENUM_FACTORY builds an adapter for whichever enum type is requested.
     */
    public static final TypeAdapterFactory enumFactory = TypeAdapters.ENUM_FACTORY;

    public static SingleTypeAdapterFactory newFactory(Class<?> type, TypeAdapter typeAdapter)
    {
        return new SingleTypeAdapterFactory(type, typeAdapter, 0);
    }

    /**
     * Delegates to Gson's TypeAdapters.newFactory, which matches a request for either of the two
     * classes.
     */
    public static TypeAdapterFactory newPairFactory(Class unboxed, Class boxed, TypeAdapter typeAdapter)
    {
        return TypeAdapters.newFactory(unboxed, boxed, typeAdapter);
    }
}
