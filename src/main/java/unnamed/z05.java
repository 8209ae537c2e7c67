package unnamed;

/** What a Measurer measures; no member of it is called. */
public interface z05 {
}
