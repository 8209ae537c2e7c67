package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class LocaleProvider {
    public final Context context;
    public final SharedPreferences sharedPreferences;

    public LocaleProvider(Context context, SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        this.context = context;
        this.sharedPreferences = sharedPreferences;
    }

    /**
     * Only the first configured locale counts: Swedish gives sv-SE, and any other language gives
     * en-US.
     */
    public final String getLocaleTag() {
        return Intrinsics.areEqual(this.context.getResources().getConfiguration().getLocales().get(0).getLanguage(), "sv") ? "sv-SE" : "en-US";
    }
}
