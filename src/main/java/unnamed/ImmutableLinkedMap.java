/*
 * A LinkedHashMap that can be frozen: clear, put, putAll and remove call checkMutable first and
 * throw UnsupportedOperationException when mutable is false. put and putAll also reject null keys
 * and values. equals and hashCode treat byte[] by content, so maps holding equal arrays under the
 * same keys are equal and hash alike.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import com.google.protobuf.Internal;
import java.nio.charset.StandardCharsets;

public final class ImmutableLinkedMap extends LinkedHashMap {
    public static final ImmutableLinkedMap EMPTY = new ImmutableLinkedMap();
    public boolean mutable;

    static {
        // EMPTY is built mutable by the no-arg constructor and frozen here, so any change to it
        // throws.
        EMPTY.mutable = false;
    }

    public ImmutableLinkedMap() {
        this.mutable = true;
    }

    /**
     * mutable keeps its default false here, so a map made this way rejects changes unless mutable
     * is set afterwards, as mutableCopy does.
     */
    public ImmutableLinkedMap(Map map) {
        super(map);
    }

    /**
     * Byte arrays hash by content, seeded with their length: {1, 2} gives (2*31+1)*31+2 = 1955. A
     * result of 0 becomes 1, and Internal.EnumLite values are rejected.
     */
    public static int hashCodeOf(Object obj) {
        if (!(obj instanceof byte[])) {
            if (obj instanceof Internal.EnumLite) {
                throw new UnsupportedOperationException();
            }
            return obj.hashCode();
        }
        byte[] bArr = (byte[]) obj;
        Charset charset = StandardCharsets.UTF_8;
        int length = bArr.length;
        int i = length;
        for (int i2 = 0; i2 < length; i2++) {
            i = (i * 31) + bArr[i2];
        }
        return i == 0 ? 1 : i;
    }

    @Override
    public final void clear() {
        checkMutable();
        super.clear();
    }

    public final void checkMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public final Set entrySet() {
        // An empty map returns Collections.emptySet() instead of its own entry set.
        return isEmpty() ? Collections.emptySet() : super.entrySet();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Map)) {
            return false;
        }
        Map map = (Map) obj;
        if (this == map) {
            return true;
        }
        if (size() != map.size()) {
            return false;
        }
        Iterator it = entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            // containsKey is checked first because get alone cannot tell a missing key from one
            // mapped to null.
            if (!map.containsKey(entry.getKey())) {
                return false;
            }
            Object value = entry.getValue();
            Object obj2 = map.get(entry.getKey());
            // Arrays.equals is used only when both values are byte[]; two separate {1, 2} arrays
            // match here, though equals would compare identity.
            if (!(value instanceof byte[]) || !(obj2 instanceof byte[])) {
                if (!value.equals(obj2)) {
                    return false;
                }
            } else {
                if (!Arrays.equals((byte[]) value, (byte[]) obj2)) {
                    return false;
                }
            }
        }
        return true;
    }

    public final ImmutableLinkedMap mutableCopy() {
        if (isEmpty()) {
            // An empty source gives a new no-arg map, which is already mutable.
            return new ImmutableLinkedMap();
        }
        ImmutableLinkedMap copy = new ImmutableLinkedMap(this);
        copy.mutable = true;
        return copy;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            int keyHash = hashCodeOf(entry.getKey());
            // Each entry adds key hash XOR value hash, so order does not matter; key "a" (97) with
            // value {1, 2} (1955) adds 97 ^ 1955 = 1986.
            i += hashCodeOf(entry.getValue()) ^ keyHash;
        }
        return i;
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        checkMutable();
        Charset charset = StandardCharsets.UTF_8;
        obj.getClass();
        // getClass throws NullPointerException for a null key or value before anything is stored.
        obj2.getClass();
        return super.put(obj, obj2);
    }

    @Override
    public final void putAll(Map map) {
        checkMutable();
        for (Object obj : map.keySet()) {
            Charset charset = StandardCharsets.UTF_8;
            obj.getClass();
            // All entries are checked before super.putAll, so a single null leaves the map
            // unchanged.
            map.get(obj).getClass();
        }
        super.putAll(map);
    }

    @Override
    public final Object remove(Object obj) {
        checkMutable();
        return super.remove(obj);
    }
}
