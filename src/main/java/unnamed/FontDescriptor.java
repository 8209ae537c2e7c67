package unnamed;

/** Compose Font: one font of a font family. */
public interface FontDescriptor {
}
