package unnamed;

/** What a Resolver returns. */
public class ResolvedValue {
}
