package unnamed;

/** Compose Color's statics as BrushStyle reads them: Color.Unspecified, and an int read beside it that nothing uses. */
public final class ColorDefaults {
    public static final int stability = 0;
    public static final long value = ColorValue.UNSPECIFIED;

    private ColorDefaults() {
    }

    /** Material's contentColorFor(background), packed. */
    public static long contentColorFor(long background, androidx.compose.runtime.Composer composer) {
        return ArrayUtil.colorScheme(composer).contentColorFor(background, composer);
    }
}
