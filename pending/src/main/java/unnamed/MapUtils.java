/*
 * Static helpers over ss3 maps: casts, entry sizing and merging. The a flag decides whether
 * mergeMaps writes into the given map or into the map returned by f().
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class MapUtils {
    public static hb6 getHolderValue(Object entryHelper) {
        return ((rs3) entryHelper).a;
    }

    public static ss3 asMutableMap(Object map) {
        return (ss3) map;
    }

    /**
     * For each entry, adds mp0.z1(i) and the entry size from rs3.a into the running total through
     * qz1.f; an empty map gives 0.
     */
    public static int computeHash(int i, Object map, Object entryHelper) {
        int total = 0;
        ss3 fieldMap = (ss3) map;
        rs3 helper = (rs3) entryHelper;
        if (!fieldMap.isEmpty()) {
            for (Map.Entry entry : (Set<Map.Entry>) fieldMap.entrySet()) {
                Object key = entry.getKey();
                Object value = entry.getValue();
                helper.getClass();
                int tagSize = mp0.z1(i);
                int size = rs3.a(helper.a, key, value);
                total = qz1.f(size, size, tagSize, total);
            }
        }
        return total;
    }

    public static boolean isNotMutable(Object map) {
        return !((ss3) map).a;
    }

    public static ss3 mergeMaps(Object map, Object other) {
        ss3 target = (ss3) map;
        ss3 source = (ss3) other;
        if (!source.isEmpty()) {
            // When target.a is false, the merge works on target.f() and not on the passed map, so
            // callers must use the return value.
            if (!target.a) {
                target = target.f();
            }
            // d() runs before putAll; an empty source returns the map as given, without calling
            // d() or f().
            target.d();
            if (!source.isEmpty()) {
                target.putAll(source);
            }
        }
        return target;
    }

    public static ss3 emptyMap() {
        return ss3.b.f();
    }
}
