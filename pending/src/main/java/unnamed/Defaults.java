/*
 * Holds one shared ThemeProvider, made by passing ThemeSource.defaultTheme to FileSaveResult.lazy.
 */
package unnamed;

public abstract class Defaults {
    public static final ThemeProvider defaultTheme = FileSaveResult.lazy(ThemeSource.defaultTheme);
}
