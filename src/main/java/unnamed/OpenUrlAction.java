/*
 * Handles a click at a character offset in annotated text by opening, in a Custom Tab, the URL
 * held in a string annotation that covers that offset. Kind 0 checks two annotation tags in turn,
 * and any other kind checks only the url tag. An offset with no matching annotation does nothing.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OpenUrlAction extends Lambda implements Function1 {
    public final int kind;
    public final AnnotatedString text;
    public final Context context;

    public OpenUrlAction(AnnotatedString text, Context context, int kind) {
        super(1);
        this.kind = kind;
        this.text = text;
        this.context = context;
    }

    /**
     * The offset arrives boxed as a Number, and the result is always Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        invoke(((Number) obj).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int offset) {
        int kind = this.kind;
        Context context = this.context;
        AnnotatedString text = this.text;
        switch (kind) {
            case 0:
                // Querying the range offset..offset returns the annotations that cover that
                // position; when several overlap, only the first is used.
                AnnotatedString.Range annotation = (AnnotatedString.Range) CollectionsKt.firstOrNull(text.getStringAnnotations("shopping policy", offset, offset));
                if (annotation != null) {
                    new CustomTabsIntent.Builder().build().launchUrl(context, Uri.parse((String) annotation.getItem()));
                }
                // This is not an else branch: if both tags cover the offset, both URLs are
                // launched, the shopping policy one first.
                AnnotatedString.Range annotation2 = (AnnotatedString.Range) CollectionsKt.firstOrNull(text.getStringAnnotations("privacy policy", offset, offset));
                if (annotation2 != null) {
                    new CustomTabsIntent.Builder().build().launchUrl(context, Uri.parse((String) annotation2.getItem()));
                }
                break;
            default:
                AnnotatedString.Range annotation3 = (AnnotatedString.Range) CollectionsKt.firstOrNull(text.getStringAnnotations("url", offset, offset));
                if (annotation3 != null) {
                    new CustomTabsIntent.Builder().build().launchUrl(context, Uri.parse((String) annotation3.getItem()));
                }
                break;
        }
    }
}
