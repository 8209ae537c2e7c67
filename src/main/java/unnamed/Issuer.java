package unnamed;

/** An issuer of an issuer list; declares no members of its own. */
public class Issuer {
}
