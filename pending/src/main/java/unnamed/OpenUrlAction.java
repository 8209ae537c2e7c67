package unnamed;

import android.content.Context;
import android.net.Uri;

public final class OpenUrlAction extends rc3 implements qb2 {
    public final int kind;
    public final pm text;
    public final Context context;

    public OpenUrlAction(pm text, Context context, int kind) {
        super(1);
        this.kind = kind;
        this.text = text;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        invoke(((Number) obj).intValue());
        return tz6.a;
    }

    /**
     * offset is the character position. Only annotations covering exactly that position are looked
     * up, and only the first one per tag is used.
     */
    public final void invoke(int offset) {
        int kind = this.kind;
        Context context = this.context;
        pm text = this.text;
        switch (kind) {
            case 0:
                // Both tags are checked, so one position carrying both annotations opens two URIs.
                om annotation = (om) yp0.v2(text.a(offset, offset, "shopping policy"));
                if (annotation != null) {
                    new i61().a().k(context, Uri.parse((String) annotation.a));
                }
                om annotation2 = (om) yp0.v2(text.a(offset, offset, "privacy policy"));
                if (annotation2 != null) {
                    new i61().a().k(context, Uri.parse((String) annotation2.a));
                }
                break;
            default:
                om annotation3 = (om) yp0.v2(text.a(offset, offset, "url"));
                if (annotation3 != null) {
                    new i61().a().k(context, Uri.parse((String) annotation3.a));
                }
                break;
        }
    }
}
