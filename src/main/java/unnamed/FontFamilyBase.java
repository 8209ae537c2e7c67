package unnamed;

/** Compose FontFamily: the base of every font family. */
public abstract class FontFamilyBase {
}
