/*
 * Holds an item's model, style, two action factories and its event callbacks, all set once in the
 * constructor. When invoked with an item scope, a composer handle and change flags, it either
 * skips the item or renders it through FileSaveResult.render, passing every captured value
 * unchanged along with the handle.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ItemContent extends rc3 implements ThreeArgFunction {
   public final ItemModel model;
   public final ObserverFactory primaryAction;
   public final ObserverFactory secondaryAction;
   public final ItemStyle style;
   public final qb2 onClick;
   public final bc2 leading;
   public final bc2 trailing;
   public final nb2 onDismiss;
   public final qb2 onSelect;
   public final qb2 onChange;
   public final nb2 onRetry;

   public ItemContent(ItemModel model, ObserverFactory primaryAction, ObserverFactory secondaryAction, ItemStyle style, qb2 onClick, bc2 leading, bc2 trailing, nb2 onDismiss, qb2 onSelect, qb2 onChange, nb2 onRetry) {
      super(3);
      this.model = model;
      this.primaryAction = primaryAction;
      this.secondaryAction = secondaryAction;
      this.style = style;
      this.onClick = onClick;
      this.leading = leading;
      this.trailing = trailing;
      this.onDismiss = onDismiss;
      this.onSelect = onSelect;
      this.onChange = onChange;
      this.onRetry = onRetry;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object flags) {
      ItemScope itemScope = (ItemScope)scope;
      ComposerHandle handle = (ComposerHandle)composer;
      int changed = ((Number)flags).intValue();
      Intrinsics.checkNotNullParameter(itemScope, "$this$item");
      ComposerImpl impl;
      // Skips only when the flags masked with 81 equal 16 and the composer reports it can skip.
      // For example, flags 18 give 18 & 81 = 16 and may skip, while flags 17 give 17 and always
      // render.
      if ((changed & 81) == 16 && (impl = (ComposerImpl)handle).canSkip()) {
         impl.skipRest();
      } else {
         FileSaveResult.render(this.model, this.primaryAction, this.secondaryAction, this.style, this.onClick, this.leading, this.trailing, this.onDismiss, this.onSelect, this.onChange, this.onRetry, handle, 0, 0);
      }

      return VoidResult.INSTANCE;
   }
}
