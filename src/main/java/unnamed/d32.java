package unnamed;

/** The indexed Boolean source CommonUtils2.getBooleanOrThrow reads (nothing else of it is called). */
public interface d32 {
    Boolean c(int index);
}
