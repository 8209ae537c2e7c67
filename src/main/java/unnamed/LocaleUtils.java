package unnamed;

import android.os.LocaleList;
import android.widget.TextView;

public abstract class LocaleUtils {
    public static LocaleList toLocaleList(String str) {
        LocaleList forLanguageTags;
        // Takes a comma-separated list of language tags; LocaleList needs API level 24.
        forLanguageTags = LocaleList.forLanguageTags(str);
        return forLanguageTags;
    }

    public static void applyLocales(TextView textView, LocaleList localeList) {
        // setTextLocales also needs API level 24.
        textView.setTextLocales(localeList);
    }
}
