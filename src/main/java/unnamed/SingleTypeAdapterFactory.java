/*
 * Gson factory that returns one fixed adapter for one registered type, matched by kind: 0 by the
 * exact raw class, 1 by any class assignable to the registered class, any other kind by an equal
 * TypeToken. create returns null on a mismatch, and Gson takes that as this factory declining the
 * type.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;

public final class SingleTypeAdapterFactory implements TypeAdapterFactory {
    public final int kind;
    /**
     * A Class for kinds 0 and 1 and a TypeToken otherwise; the wrong kind of object fails with
     * ClassCastException in create.
     */
    public final Object typeInfo;
    public final TypeAdapter adapter;

    public SingleTypeAdapterFactory(Object typeInfo, TypeAdapter adapter, int kind) {
        this.kind = kind;
        this.typeInfo = typeInfo;
        this.adapter = adapter;
    }

    @Override // com.google.gson.TypeAdapterFactory
    public final TypeAdapter create(Gson gson, TypeToken typeToken) {
        int kind = this.kind;
        TypeAdapter typeAdapter = this.adapter;
        Object type = this.typeInfo;
        TypeAdapter typeAdapter2 = null;
        switch ((kind)) {
            case 0:
                // This is an identity comparison, so a request for a subclass of the registered
                // class gets null.
                if (typeToken.getRawType() != ((Class) type)) {
                    return null;
                }
                break;
            case 1:
                Class<?> rawType = typeToken.getRawType();
                if (((Class) type).isAssignableFrom(rawType)) {
                    // Kind 1 returns a new TypeHierarchyAdapter built from this factory and the
                    // requested rawType rather than adapter itself; e.g. a registered Number
                    // matches Integer, while Object gets null.
                    typeAdapter2 = new TypeHierarchyAdapter(this, rawType, 3);
                }
                return typeAdapter2;
            default:
                if (!typeToken.equals((TypeToken) type)) {
                    return null;
                }
                break;
        }
        return typeAdapter;
    }

    @Override
    public final String toString() {
        int kind = this.kind;
        TypeAdapter typeAdapter = this.adapter;
        Object type = this.typeInfo;
        switch ((kind)) {
            case 0:
                return "Factory[type=" + ((Class) type).getName() + ",adapter=" + typeAdapter + "]";
            case 1:
                return "Factory[typeHierarchy=" + ((Class) type).getName() + ",adapter=" + typeAdapter + "]";
            default:
                return super.toString();
        }
    }
}
