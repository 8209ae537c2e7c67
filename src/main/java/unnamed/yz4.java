package unnamed;

/** The constraints a Measurer measures under; no member of it is called. */
public interface yz4 {
}
