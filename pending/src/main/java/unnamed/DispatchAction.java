/*
 * Turns a two-argument call into one render call, chosen by the kind fixed at construction and
 * applied to the stored target with the composer. Most kinds pass value | 1 through w71.P0 as the
 * changed flags. Kinds 1 and 2 instead treat value as an item index: they find the interval that
 * holds it and render that item at its position inside the interval, unless the composer reports
 * that it can skip.
 */
package unnamed;

import java.io.File;
import kotlin.Unit;

public final class DispatchAction extends rc3 implements bc2 {
    public final Object target;
    public final int value;
    public final int kind;

    public DispatchAction(Object target, int value, int kind) {
        super(2);
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object E(Object obj, Object obj2) {
        // E receives the composer and the change flags as a boxed Number, and always returns Unit.
        dispatch((aw0) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void dispatch(aw0 composer, int changed) {
        // zero is boxed once and passed as the last argument by the two item-rendering kinds.
        Integer zero = 0;
        int kind = this.kind;
        int value = this.value;
        Object target = this.target;
        switch (kind) {
            // value | 1 forces the lowest bit on before w71.P0 converts it, so a value of 4 is
            // passed as 5 and a value of 5 stays 5.
            case 0:
                ((us2) target).a((aw0) composer, w71.P0(value | 1));
                break;
            case 1:
                // Rendering is skipped through W() only when (changed & 11) equals 2 and C() is
                // true; changed 3 gives 3 & 11 = 3, so it always renders.
                if ((changed & 11) != 2 || !((rw0) composer).C()) {
                    oh3 provider = (oh3) target;
                    // value - interval.a gives the local index inside the found interval; with
                    // interval.a at 5 and value 7, the item content receives 2.
                    lx2 interval = provider.b.l.c(value);
                    ((ih3) interval.c).c.l0(provider.c, Integer.valueOf(value - interval.a), composer, zero);
                    break;
                } else {
                    ((rw0) composer).W();
                    break;
                }
            case 2:
                if ((changed & 11) != 2 || !((rw0) composer).C()) {
                    ii4 gridProvider = (ii4) target;
                    // Uses the same lookup as kind 1, but the interval table comes from
                    // gridProvider.b.V() and the content from the ai4 entry's b.
                    lx2 gridInterval = gridProvider.b.V().c(value);
                    ((ai4) gridInterval.c).b.l0(gridProvider.d, Integer.valueOf(value - gridInterval.a), composer, zero);
                    break;
                } else {
                    ((rw0) composer).W();
                    break;
                }
            case 3:
                t12.y((ji6) target, (aw0) composer, w71.P0(value | 1));
                break;
            case 4:
                ((xv0) target).a((aw0) composer, w71.P0(value | 1));
                break;
            case 5:
                ((zj1) target).a((aw0) composer, w71.P0(value | 1));
                break;
            case 6:
                ((fu4) target).a((aw0) composer, w71.P0(value | 1));
                break;
            case 7:
                mo.g((bk1) target, (aw0) composer, w71.P0(value | 1));
                break;
            case 8:
                ComposeScreens.AztecPreview((tq2) target, (aw0) composer, w71.P0(value | 1));
                break;
            case 9:
                mo.k((bq3) target, (aw0) composer, w71.P0(value | 1));
                break;
            case 10:
                ComposeScreens.PdfPreview((File) target, (aw0) composer, w71.P0(value | 1));
                break;
            case 11:
                ComposeScreens.TicketCard((ul6) target, (aw0) composer, w71.P0(value | 1));
                break;
            case 12:
                hv2.a((gs) target, (aw0) composer, w71.P0(value | 1));
                break;
            case 13:
                oj1.g((kl1) target, (aw0) composer, w71.P0(value | 1));
                break;
            case 14:
                ux5.j((qb2) target, (aw0) composer, w71.P0(value | 1));
                break;
            case 15:
                ux5.u((EmailChange) target, (aw0) composer, w71.P0(value | 1));
                break;
            case 16:
                ux5.I((gb7) target, (aw0) composer, w71.P0(value | 1));
                break;
            case 17:
                ComposeScreens.DrawTicketCard((mo) target, (aw0) composer, w71.P0(value | 1));
                break;
            case 18:
                ComposeScreens.renderTravelHistory((TravelHistory2) target, (aw0) composer, w71.P0(value | 1));
                break;
            // Any kind not matched above, including a negative one, treats the target as an
            // ObserverFactory.
            default:
                ComposeScreens.renderPdfLce((ObserverFactory) target, (aw0) composer, w71.P0(value | 1));
                break;
        }
    }
}
