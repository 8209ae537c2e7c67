/*
 * Captures every argument of one w71.s composable call, including three int flag words, and makes
 * that call when E is invoked with a composer. E unboxes the changed argument it receives but does
 * not pass it on. Only $$changed goes through w71.P0 with its lowest bit set. $$changed1 goes
 * through w71.P0 unchanged, and $$default is passed as stored.
 */
package unnamed;

import kotlin.Unit;

public final class ThemedContentLambda extends rc3 implements bc2 {
    public final dy3 $modifier;
    public final zi4 $layoutDirection;
    public final rh4 $contentPadding;
    public final boolean $enabled;
    public final uf4 $shape;
    public final p16 $colors;
    public final boolean $interactive;
    public final int $elevation;
    public final float $alpha;
    public final yh4 $textStyle;
    public final k54 $interactionSource;
    /**
     * onClick is a qb2, while onLongClick and onDoubleClick have their own types xc and yc; E
     * forwards all three without calling them itself.
     */
    public final qb2 $onClick;
    public final xc $onLongClick;
    public final yc $onDoubleClick;
    public final dc2 $content;
    /**
     * $$changed, $$changed1 and $$default are only forwarded to w71.s, which decides what their
     * bits mean.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    public ThemedContentLambda(dy3 modifier, zi4 layoutDirection, rh4 contentPadding, boolean enabled, uf4 shape, p16 colors, boolean interactive, int elevation, float alpha, yh4 textStyle, k54 interactionSource, qb2 onClick, xc onLongClick, yc onDoubleClick, dc2 content, int changed, int changed1, int defaults) {
        super(2);
        this.$modifier = modifier;
        this.$layoutDirection = layoutDirection;
        this.$contentPadding = contentPadding;
        this.$enabled = enabled;
        this.$shape = shape;
        this.$colors = colors;
        this.$interactive = interactive;
        this.$elevation = elevation;
        this.$alpha = alpha;
        this.$textStyle = textStyle;
        this.$interactionSource = interactionSource;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$onDoubleClick = onDoubleClick;
        this.$content = content;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    @Override
    public final Object E(Object composerArg, Object changedArg) {
        aw0 composer = (aw0) composerArg;
        ((Number) changedArg).intValue();
        w71.s(this.$modifier, this.$layoutDirection, this.$contentPadding, this.$enabled, this.$shape, this.$colors, this.$interactive, this.$elevation, this.$alpha, this.$textStyle, this.$interactionSource, this.$onClick, this.$onLongClick, this.$onDoubleClick, this.$content, composer, w71.P0(this.$$changed | 1), w71.P0(this.$$changed1), this.$$default);
        // Every call returns Unit.INSTANCE, so callers get nothing back from the render.
        return Unit.INSTANCE;
    }
}
