package unnamed;

/** Marker of kotlin-reflect's override resolution hooks. */
public interface ResolverBase {
}
