/*
 * Three preset pairs of theme style resource ids, the first for light and the second for dark,
 * handed to ResourcePair.
 */
package unnamed;

public final class ThemeStyle extends ResourcePair {

    public ThemeStyle(int lightThemeResId, int darkThemeResId) {
        super(lightThemeResId, darkThemeResId);
    }

    public static final ThemeStyle Light = new ThemeStyle(2131820981, 2131820973);
    public static final ThemeStyle Dark = new ThemeStyle(2131820983, 2131821075);
    public static final ThemeStyle Default = new ThemeStyle(2131820986, 2131820974);
}
