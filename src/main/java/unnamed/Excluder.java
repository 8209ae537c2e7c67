/*
 * Gson TypeAdapterFactory that excludes anonymous and local classes from both serialization and
 * deserialization. The shared INSTANCE starts with empty strategy lists, so only the class check
 * decides. create returns an ExcluderTypeAdapter for excluded types and null otherwise, which lets
 * Gson fall through to its other factories.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;

public final class Excluder implements TypeAdapterFactory, Cloneable {

    public static final Excluder INSTANCE;

    public List serializationStrategies;
    public List deserializationStrategies;

    static {
        Excluder excluder = new Excluder();
        excluder.serializationStrategies = Collections.emptyList();
        excluder.deserializationStrategies = Collections.emptyList();

        INSTANCE = excluder;
    }

    public static boolean isAnonymousOrLocal (Class class1)
    {
        // Modifier bit 8 is static. Enums and static nested classes do not match here, so only
        // non-static anonymous or local classes are excluded.
        return !Enum.class.isAssignableFrom(class1) && ((class1.getModifiers() & 8) == 0 && (class1.isAnonymousClass() || class1.isLocalClass()));
    }

    public Excluder() {
    }

    @Override
    public final TypeAdapter create(Gson gson, TypeToken typeToken) {

        Class class1 = typeToken.getRawType();
        boolean sExcluded = isAnonymousOrLocal(class1);
        boolean sError;

        if (!sExcluded) {
            checkExclusions(true);
            sError = false;
        } else {
            sError = true;
        }

        boolean dExcluded;
        if (!sExcluded)
        {
            checkExclusions(false);
            dExcluded = false;
        } else {
            dExcluded = true;
        }

        if (sError || dExcluded)
            return new ExcluderTypeAdapter(this, dExcluded, sError, gson, typeToken);

        return null;
    }

    // A registered strategy is handed to Formatters.checkStrategy, which does not return normally
    public final void checkExclusions(boolean flag)
    {
        // With empty lists, as in INSTANCE, the body is skipped and this returns normally.
        Iterator iterator = (flag ? serializationStrategies : deserializationStrategies).iterator();
        if (iterator.hasNext()) {
            Formatters.checkStrategy(iterator.next());
            throw new NullPointerException();
        }
    }

    @Override
    public final Object clone() {

        try {
            // Object.clone makes a shallow copy, so a clone shares the strategy lists with the
            // original.
            return super.clone();
        } catch (CloneNotSupportedException cloneNotSupportedException) {
            throw new AssertionError(cloneNotSupportedException);
        }
    }
}
