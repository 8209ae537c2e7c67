/*
 * Provides a shared INSTANCE of a class that adds no members of its own, so all its behaviour
 * comes from ObserverFactory.
 */
package unnamed;

public final class ReflectionMetadataCache extends ObserverFactory implements ErrorInfo {
   public static final ReflectionMetadataCache INSTANCE = new ReflectionMetadataCache();
}
