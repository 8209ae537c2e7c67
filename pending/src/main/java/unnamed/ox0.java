package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ox0 extends ObserverFactory {
   public final qb2 j;
   public final ConcurrentHashMap k;

   public ox0(rd0 computeFunction) {
      this.j = computeFunction;
      this.k = new ConcurrentHashMap<>();
   }

   /**
    * One value is cached per class. Two threads may both compute a value, but putIfAbsent makes
    * every caller get the first one stored.
    */
   public final Object F1(Class key) {
      nu4.t(key, "key");
      ConcurrentHashMap cache = this.k;
      Object value = cache.get(key);
      if (value == null) {
         value = j.invoke(key);
         Object existing = cache.putIfAbsent(key, value);
         if (existing != null) {
            value = existing;
         }
      }
      return value;
   }
}
