/*
 * Wraps an action delegate in a view model, exposing the delegate and its state stream through the
 * provider interfaces and passing the clear signal on to the delegate when the view model is
 * cleared.
 */
package unnamed;

public final class ActionViewModel2 extends BaseViewModel implements DelegateProvider, StateProvider {
   public static final String TAG;
   public static final ActionState DEFAULT_STATE;
   public final ActionDelegate delegate;
   public final ActionEventHandler actionComponentEventHandler;
   public final SharedStateStream state;

   public ActionViewModel2(ActionDelegate delegate, ActionEventHandler actionComponentEventHandler) {
      super();

      this.delegate = delegate;
      this.actionComponentEventHandler = actionComponentEventHandler;
      // The delegate must be an ActionDelegateImpl, since this cast throws ClassCastException
      // otherwise; its state stream is read once here and kept.
      this.state = ((ActionDelegateImpl) delegate).stateStream;

      ArrayUtil.bind(this);
   }


   static {
      TAG = AppTags.newTag();
      DEFAULT_STATE = new ActionState(null, null);
   }

   @Override
   public final ComponentDelegate getDelegate() {
      return this.delegate;
   }

   @Override
   public final StateStream getState() {
      return this.state;
   }

   @Override
   public final void onCleared() {
      AppLogger.log(ActionViewModel2.TAG, "onCleared");
      ((ActionDelegateImpl) this.delegate).onCleared();
   }
}
