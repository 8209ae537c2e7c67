package unnamed;

/** kotlin-reflect's CacheByClass: one computed value kept per class (ConcurrentHashMapCache is the concurrent-map one). */
public abstract class ClassCache {
}
