/*
 * A single-method contract that maps a ResolveRequest to a ResolvedValue.
 */
package unnamed;

public interface Resolver
{
    ResolvedValue resolve(ResolveRequest request);
}
