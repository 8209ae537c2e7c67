/*
 * Captures the arguments for one of two composable calls and runs that call when invoked with a
 * composer. The first constructor sets kind 0, which targets UserState.e, and the second sets kind
 * 1, which targets mo.a. E unboxes the changed argument and hands it to render. Render ignores
 * that value and passes the stored changedBits, with its lowest bit set, through w71.P0 instead.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda2 extends rc3 implements bc2 {
    public final int kind;
    public final Object source;
    public final boolean flag;
    public final Object content;
    public final boolean showLabel;
    public final int changedBits;

    public ContentLambda2(dy3 modifier, boolean flag, bc5 content, boolean showLabel, int changedBits) {
        super(2);
        this.kind = 0;
        // source holds a dy3 for kind 0 and an ox5 for kind 1, and content holds a bc5 or an nb2.
        // Render casts both back by kind, so kind and the stored types must agree or the casts
        // throw ClassCastException.
        this.source = modifier;
        this.flag = flag;
        this.content = content;
        this.showLabel = showLabel;
        this.changedBits = changedBits;
    }

    public ContentLambda2(ox5 source, boolean flag, boolean showLabel, nb2 content, int changedBits) {
        super(2);
        this.kind = 1;
        this.source = source;
        this.flag = flag;
        this.showLabel = showLabel;
        this.content = content;
        this.changedBits = changedBits;
    }

    @Override
    public final Object E(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
            {
                render((aw0) composerArg, ((Number) changedArg).intValue());
                return unit;
            }
            default:
            {
                render((aw0) composerArg, ((Number) changedArg).intValue());
                return unit;
            }
        }
    }

    public final void render(aw0 composer, int changed) {
        switch (this.kind) {
            case 0:
                UserState.e((dy3) this.source, this.flag, (bc5) this.content, this.showLabel, composer, w71.P0(this.changedBits | 1));
                return;
            default:
                mo.a((ox5) this.source, this.flag, this.showLabel, (nb2) this.content, composer, w71.P0(this.changedBits | 1));
                return;
        }
    }
}
