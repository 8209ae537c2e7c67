/*
 * Holds the arguments of one CursorUtil.Background call and replays that call whenever E runs with
 * a composer. The constructor only stores values, and every field is final, so each replay passes
 * the same captured arguments.
 */
package unnamed;

import kotlin.Unit;

public final class BackgroundJob extends rc3 implements bc2 {
    public final lj4 tint;
    public final boolean enabled;
    public final String label;
    /**
     * Passed on with bit 0 set, so a stored value of 4 reaches w71.P0 as 5.
     */
    public final int flags;
    public final long delayMillis;
    public final int count;
    public final nb2 onClick;
    public final float maxScale;
    public final float minScale;
    public final long periodMillis;
    public final dy3 modifier;

    public BackgroundJob(dy3 modifier, long delayMillis, long periodMillis, float minScale, float maxScale, boolean enabled, lj4 tint, String label, nb2 onClick, int flags, int count) {
      // Arity 2 matches E's two arguments, the composer and the changed value.
      super(2);
      this.modifier = modifier;
      this.delayMillis = delayMillis;
      this.periodMillis = periodMillis;
      this.minScale = minScale;
      this.maxScale = maxScale;
      this.enabled = enabled;
      this.tint = tint;
      this.label = label;
      this.onClick = onClick;
      this.flags = flags;
      this.count = count;
   }

   @Override
   public final Object E(Object composer, Object changed) {
      // The cast requires composer to be an aw0, and the next line requires changed to be a
      // Number, or a ClassCastException is thrown before the call runs.
      aw0 currentComposer = (aw0) composer;
      ((Number) changed).intValue();
      // Forwards every captured argument unchanged. Flags goes through w71.P0 with its lowest bit
      // forced on.
      CursorUtil.Background(this.modifier, this.delayMillis, this.periodMillis, this.minScale, this.maxScale, this.enabled, this.tint, this.label, this.onClick, currentComposer, w71.P0(this.flags | 1), this.count);
      return Unit.INSTANCE;
   }
}
