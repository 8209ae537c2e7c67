package unnamed;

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

/**
 * Fields initialize in textual order. jsonElementAdapter must stay above jsonElementFactory, or
 * the factory would receive null.
 */
public abstract class BuiltInAdapters
{
    /**
     * Factories wrapped with asNullSafe get the null-safe form of their adapter; the others use
     * the adapter as is.
     */
    public static final SingleTypeAdapterFactory classFactory = newFactory(Class.class, new TypeAdapterKind(11).asNullSafe());

    public static final SingleTypeAdapterFactory bitSetFactory = newFactory(BitSet.class, new TypeAdapterKind(21).asNullSafe());

    /**
     * A pair factory matches both the primitive and the boxed class with one adapter.
     */
    public static final DualTypeAdapterFactory booleanFactory = newPairFactory(boolean.class, Boolean.class, new TypeAdapterKind(22));

    /**
     * The boolean, long, double, float and number adapters are bare adapters, not wrapped in a
     * factory here.
     */
    public static final TypeAdapterKind booleanAdapter = new TypeAdapterKind(23);

    public static final DualTypeAdapterFactory byteFactory = newPairFactory(Byte.TYPE, Byte.class, new TypeAdapterKind(24));

    public static final DualTypeAdapterFactory shortFactory = newPairFactory(Short.TYPE, Short.class, new TypeAdapterKind(25));

    public static final DualTypeAdapterFactory integerFactory = newPairFactory(Integer.TYPE, Integer.class, new TypeAdapterKind(26));

    public static final SingleTypeAdapterFactory atomicIntegerFactory = newFactory(AtomicInteger.class, new TypeAdapterKind(27).asNullSafe());

    public static final SingleTypeAdapterFactory atomicBooleanFactory = newFactory(AtomicBoolean.class, new TypeAdapterKind(28).asNullSafe());

    public static final SingleTypeAdapterFactory atomicIntegerArrayFactory = newFactory(AtomicIntegerArray.class, new TypeAdapterKind(1).asNullSafe());

    public static final TypeAdapterKind longAdapter = new TypeAdapterKind(2);

    public static final DualTypeAdapterFactory characterFactory = newPairFactory(Character.TYPE, Character.class, new TypeAdapterKind(5));

    public static final SingleTypeAdapterFactory stringFactory = newFactory(String.class, new TypeAdapterKind(6));

    public static final TypeAdapterKind doubleAdapter = new TypeAdapterKind(7);

    public static final TypeAdapterKind floatAdapter = new TypeAdapterKind(8);

    public static final TypeAdapterKind numberAdapter = new TypeAdapterKind(9);

    public static final SingleTypeAdapterFactory stringBuilderFactory = newFactory(StringBuilder.class, new TypeAdapterKind(10));

    public static final SingleTypeAdapterFactory stringBufferFactory = newFactory(StringBuffer.class, new TypeAdapterKind(12));

    public static final SingleTypeAdapterFactory urlFactory = newFactory(URL.class, new TypeAdapterKind(13));

    public static final SingleTypeAdapterFactory uriFactory = newFactory(URI.class, new TypeAdapterKind(14));

    /**
     * inetAddressFactory, calendarFactory and jsonElementFactory pass 1 as the last argument. The
     * helpers below always pass 0.
     */
    public static final SingleTypeAdapterFactory inetAddressFactory = new SingleTypeAdapterFactory(InetAddress.class, new TypeAdapterKind(15), 1);

    public static final SingleTypeAdapterFactory uuidFactory = newFactory(UUID.class, new TypeAdapterKind(16));

    public static final SingleTypeAdapterFactory currencyFactory = newFactory(Currency.class, new TypeAdapterKind(17).asNullSafe());

    public static final DualTypeAdapterFactory calendarFactory = new DualTypeAdapterFactory(Calendar.class, GregorianCalendar.class, new TypeAdapterKind(18), 1);

    public static final SingleTypeAdapterFactory localeFactory = newFactory(Locale.class, new TypeAdapterKind(19));

    /**
     * TreeDeserializerAdapter also uses this directly to parse input into a tree node.
     */
    public static final TypeAdapterKind jsonElementAdapter = new TypeAdapterKind(20);

    public static final SingleTypeAdapterFactory jsonElementFactory = new SingleTypeAdapterFactory(JsonTreeNode.class, jsonElementAdapter, 1);

    public static final EnumFactory enumFactory = new EnumFactory(3);

    /**
     * Always passes 0 as the last constructor argument. Call the constructor directly for any
     * other value.
     */
    public static SingleTypeAdapterFactory newFactory(Class<?> type, ValueAdapter typeAdapter)
    {
        return new SingleTypeAdapterFactory(type, typeAdapter, 0);
    }

    public static DualTypeAdapterFactory newPairFactory(Class<?> unboxed, Class<?> boxed, ValueAdapter typeAdapter)
    {
        return new DualTypeAdapterFactory(unboxed, boxed, typeAdapter, 0);
    }
}
