/*
 * Adds a mutable isActive flag to ViewStateBase. The static INSTANCE is one ViewStateTag shared by
 * all holders, not a holder.
 */
package unnamed;

public final class ViewStateHolder extends ViewStateBase {

   public static final ViewStateTag INSTANCE = new ViewStateTag();
   public boolean isActive;

   public ViewStateHolder(ViewStateSource parent) {
      super(parent);
   }
}
