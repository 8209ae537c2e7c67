/*
 * Captures the arguments of one ImageSupport.Image call so the call can be replayed: invoke runs
 * Image again with the same painter, description, modifier, tint and defaults, on the composer it
 * is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restarts ImageSupport.Image with the arguments it resolved. */
public final class ImageRestartLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final PainterBase painter;
    public final String contentDescription;
    public final Modifier modifier;
    public final long tint;
    public final int changed;
    public final int defaults;

    public ImageRestartLambda(PainterBase painter, String contentDescription, Modifier modifier, long tint, int changed, int defaults) {
        // Arity 2 matches the Function2 invoke, which takes a composer and flags.
        super(2);
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The lowest bit is set on the stored flags before updateChangedFlags; for example changed
        // 6 becomes 7, while 7 stays 7.
        ImageSupport.Image(painter, contentDescription, modifier, tint, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
