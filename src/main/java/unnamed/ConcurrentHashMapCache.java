/*
 * Caches one computed value per Class: F1 looks the key up in the ConcurrentHashMap k and, on a
 * miss, computes it with j and publishes it.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConcurrentHashMapCache extends ClassCache {
   public final Function1 j;
   public final ConcurrentHashMap k;

   public ConcurrentHashMapCache(Function1 computeFunction) {
      this.j = computeFunction;
      this.k = new ConcurrentHashMap<>();
   }

   public final Object F1(Class key) {
      Intrinsics.checkNotNullParameter(key, "key");
      ConcurrentHashMap cache = this.k;
      Object value = cache.get(key);
      if (value == null) {
         value = j.invoke(key);
         // Two threads can both miss and both run j. putIfAbsent keeps the first stored value, and
         // the loser returns that one, so every caller sees a single value. A null from j makes
         // putIfAbsent throw NullPointerException.
         Object existing = cache.putIfAbsent(key, value);
         if (existing != null) {
            value = existing;
         }
      }
      return value;
   }
}
