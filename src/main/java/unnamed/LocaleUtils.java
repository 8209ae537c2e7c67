/*
 * Wraps a few Android and Java locale calls and decides whether two locales count as the same.
 * isSameLocale accepts equal locales and rejects different languages. It also rejects any
 * pseudolocale that is not an exact match. After that it compares keys derived through LocaleKeys,
 * and uses the country instead when the first locale's key is empty.
 */
package unnamed;

import android.os.LocaleList;
import android.widget.TextView;
import java.util.Locale;

public abstract class LocaleUtils {
    public static LocaleList toLocaleList(String str) {
        LocaleList forLanguageTags;
        forLanguageTags = LocaleList.forLanguageTags(str);
        return forLanguageTags;
    }

    public static void applyLocales(TextView textView, LocaleList localeList) {
        textView.setTextLocales(localeList);
    }

    /**
     * Pseudolocales that isSameLocale matches only to an identical locale.
     */
    public static final Locale[] pseudoLocales = {new Locale("en", "XA"), new Locale("ar", "XB")};

    public static Locale toLocale(String lang) {
        return Locale.forLanguageTag(lang);
    }

    public static boolean isSameLocale(Locale locale1, Locale locale2) {
        if (locale1.equals(locale2)) {
            return true;
        }
        if (!locale1.getLanguage().equals(locale2.getLanguage())) {
            return false;
        }
        for (Locale locale21 : pseudoLocales) {
            if (locale21.equals(locale1)) {
                return false;
            }
        }
        for (Locale locale22 : pseudoLocales) {
            if (locale22.equals(locale2)) {
                return false;
            }
        }
        String string1 = LocaleKeys.simplifyKey(LocaleKeys.normalizeKey(LocaleKeys.extractKey(locale1)));
        // An empty key for locale1 falls back to the country: en-US against en-GB then gives
        // false, while a locale1 with no country matches any locale2 of the same language.
        if (string1.length() == 0) {
            String country1 = locale1.getCountry();
            if (country1.length() > 0) {
                return country1.equals(locale2.getCountry());
            }
            return true;
        }
        String string2 = LocaleKeys.simplifyKey(LocaleKeys.normalizeKey(LocaleKeys.extractKey(locale2)));
        return string1.equals(string2);
    }
}
