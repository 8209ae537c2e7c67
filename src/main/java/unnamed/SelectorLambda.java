/*
 * Zero-argument function returning the source's brush when kind is 0 and the BrushSource itself
 * for any other kind, so one class covers both selections.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SelectorLambda extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final BrushSource source;

    public SelectorLambda(BrushSource brush, int kind) {
        super(0);
        this.kind = kind;
        this.source = brush;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                return this.source.getBrush();
            default:
                return this.source;
        }
    }
}
