/*
 * Holds a two-argument composable callback whose kind picks one of four rendering paths. Kinds 0
 * and 1 forward to UserState.Animate and ScopedContent.Content, kind 2 draws a modal sheet with
 * text, and any other kind renders a ContentBlock. E casts its arguments to a composer and an int
 * and calls render, which reads key, first, second and flags as fixed at construction.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeLambdaWrapper extends rc3 implements bc2 {

    public final int kind;
    public final Object first;
    public final Object second;
    public final int flags;
    public final long key;

   /**
    * Kind comes from the last argument, and the int before it becomes flags.
    */
   public ComposeLambdaWrapper(long objectId, Object object2, bc2 function2, int id, int id2) {
      super(2);
       this.kind = id2;
       this.key = objectId;
       this.first = object2;
       this.second = function2;
       this.flags = id;
   }

    /**
     * Always sets kind 3, which render handles in its default branch with
     * BlockRenderer.renderBlock.
     */
    public ComposeLambdaWrapper(ContentBlock block, long key, dy3 modifier, int flags) {
        super(2);
    kind = 3;
        this.second = block;
        this.key = key;
        this.first = modifier;
        this.flags = flags;
    }

    /**
     * Every kind takes the same path: render with the cast composer and changed value, then Unit.
     */
    @Override
    public final Object E(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                render((aw0) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                render((aw0) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                render((aw0) composer, ((Number) changed).intValue());
                return unit;
            default:
                render((aw0) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    public final void render(aw0 composer, int changed) {
        switch (kind) {
            case 0:
                // Kinds 0, 1 and the default pass flags | 1 through w71.P0, so the lowest bit is
                // always set before forwarding.
                UserState.Animate(key, (dy3) first, (bc2) second, composer, w71.P0(flags | 1));
                return;
            case 1:
                ScopedContent.Content(key, (ContentScope) first, (bc2) second, composer, w71.P0(flags | 1));
                return;
            case 2:
                // When changed & 11 equals 2 and C() on the composer is true, W() is called and
                // nothing is drawn; changed 2 meets the test, changed 3 does not.
                if ((changed & 11) == 2) {
                    rw0 composerImpl = (rw0) composer;
                    if (composerImpl.C()) {
                        composerImpl.W();
                        return;
                    }
                }

                rh4 contentPadding = ComponentDefaults.contentPadding;
                // Kind 2 uses key for the text colors, checks first with Formatters.checkModifier,
                // and shows second as the sheet text.
                ContentColor colors = ComponentDefaults.createTextColors(this.key, composer, 5);
                Formatters.checkModifier(this.first);
                FlowSheetState sheetState = new FlowSheetState(1);
                String text = (String) this.second;
                FlowSymbolsKt.ModalSheet(sheetState, false, colors, vx6.v(composer, -929149933, new ContentLambda(text, 0)), composer, 805306368, 382);
                return;
            default:
                BlockRenderer.renderBlock((ContentBlock) this.second, key, (dy3) first, composer, w71.P0(1 | flags));
        }
    }

}
