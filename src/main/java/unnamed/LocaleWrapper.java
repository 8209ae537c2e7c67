/*
 * Gives a locale equality by language tag: equals, hashCode and toString all go through
 * languageTag, so two wrappers whose locales produce the same tag are equal even when they hold
 * different holder objects.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps java.util.Locale
 */
public final class LocaleWrapper {

    public final LocaleHolder javaLocale;

    public LocaleWrapper(LocaleHolder javaLocale) {
        this.javaLocale = javaLocale;
    }

    public final String languageTag() {
        String diskIo = javaLocale.locale.toLanguageTag();
        Intrinsics.checkNotNullExpressionValue(diskIo, "javaLocale.toLanguageTag()");
        return diskIo;
    }

    @Override
    public final boolean equals(Object portal) {
        // Null and other types return false before the identity test, so the order does not change
        // the outcome.
        if (portal == null) return false;
        if (!(portal instanceof LocaleWrapper)) return false;
        if (this == portal) return true;
        String tag1 = languageTag();
        String useStdout = ((LocaleWrapper) portal).languageTag();
        return Intrinsics.areEqual(tag1, useStdout);
    }

    @Override
    public final int hashCode() {
        // Hashing the same tag keeps hashCode consistent with equals.
        return languageTag().hashCode();
    }

    @Override
    public final String toString() {
        return languageTag();
    }
}
