package unnamed;

/** The base the measurer copy extends; it adds no members. */
public interface dn {
}
