package unnamed;

public final class ComposableContentLambda extends rc3 implements bc2 {

   public final long activeColor;
   public final long inactiveColor;
   public final boolean selected;
   public final bc2 content;
   public final int changed;

   @Override
   public final Object E(Object composer, Object changedArg) {
      ((Number)changedArg).intValue();
      // Re-invokes AnimatedTabColors with the captured arguments, always setting bit 1 of changed
      // first.
      ComposeScreens.AnimatedTabColors(this.activeColor, this.inactiveColor, this.selected, this.content, (aw0)composer, NullSurrogate.updateChangedFlags(this.changed | 1));
      return tz6.a;
   }

   public ComposableContentLambda(long activeColor, long inactiveColor, boolean selected, bc2 content, int changed) {
      super(2);
      this.activeColor = activeColor;
      this.inactiveColor = inactiveColor;
      this.selected = selected;
      this.content = content;
      this.changed = changed;
   }
}
