package unnamed;

/** kotlin-reflect's KotlinClassFinder: finds the Kotlin class behind a ClassId (ClassLoaderKotlinClassFinder). */
public interface KotlinClassFinder {
}
