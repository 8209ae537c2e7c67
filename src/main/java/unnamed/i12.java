package unnamed;

/** A value CommonUtils2.hashCombine hashes (nothing of it is called). */
public interface i12 {
}
