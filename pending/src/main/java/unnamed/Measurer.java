package unnamed;

/**
 * Both methods take the same three arguments and return an untyped Object that callers must cast.
 */
public interface Measurer extends dn {
    Object measure(z05 measurable, yz4 constraints, dc3 type);

    Object measureIntrinsic(z05 measurable, yz4 constraints, dc3 type);
}
