package unnamed;

/**
 * Declares no members of its own; it only narrows MemberScope as a type.
 */
public interface DelegatingScope extends MemberScope {
}
