/*
 * Value key that pairs a Resources.Theme with an int id. Two keys are equal when
 * Intrinsics.areEqual finds their themes equal and their ids match. hashCode multiplies the
 * theme's hash by 31 and adds the id, which agrees with equals, and toString renders both fields
 * in the form Key(theme=..., id=...).
 */
package unnamed;

import android.content.res.Resources;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeKey {

    public final Resources.Theme theme;
    public final int id;

    public ThemeKey(int id, Resources.Theme theme) {
        this.theme = theme;
        this.id = id;
    }

    @Override public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ThemeKey)) {
            return false;
        }
        ThemeKey key = (ThemeKey) o;
        Resources.Theme theme = key.theme;
        if (!Intrinsics.areEqual(this.theme, theme)) {
            return false;
        }
        return id == key.id;
    }

    @Override public final int hashCode() {
        int i = theme.hashCode() * 31;
        return Integer.hashCode(id) + i;
    }

    @Override public final String toString() {
        return Formatters.appendIntChar(new StringBuilder("Key(theme=").append(theme).append(", id="), id, ')');
    }
}
