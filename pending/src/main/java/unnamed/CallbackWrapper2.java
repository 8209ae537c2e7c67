/*
 * Adapts one wrapped callback to many call shapes, chosen by the integer kind fixed at
 * construction. invoke switches on kind, casts its argument to the type that kind expects, and
 * then does one of three things: forwards the value, wraps it in an event or result object, or
 * reshapes a packed 64-bit value around the callback call. The helper methods each serve a group
 * of kinds that invoke routes to them, so kind decides both the argument cast and the wrapper.
 * Kinds 11 and 12 share the GlobalIds counter and open-id set, and both touch them only while
 * holding GlobalIds.lock.
 */
package unnamed;

import com.adyen.checkout.components.core.ActionComponentData;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackWrapper2 extends rc3 implements qb2 {
   public final int kind;
   /**
    * Single downstream function; within one invoke it is called at most once, and for kinds 10 and
    * 11 it is only handed to the new object.
    */
   public final qb2 callback;

   public CallbackWrapper2(int kind, qb2 callback) {
      super(1);
      this.kind = kind;
      this.callback = callback;
   }

   /**
    * Reached from invoke for kinds 19 and 21. Kind 19 wraps the error in an ActionErrorEvent, and
    * any other kind (21 from invoke) wraps it in an ErrorResult, both around a fresh ErrorDetails.
    */
   public final void dispatchAction(CheckoutError action) {
      qb2 target = this.callback;
      switch(this.kind) {
      case 19:
         Intrinsics.checkNotNullParameter(action, "it");
         target.invoke(new ActionErrorEvent(new ErrorDetails(action)));
         return;
      default:
         Intrinsics.checkNotNullParameter(action, "it");
         target.invoke(new ErrorResult(new ErrorDetails(action)));
         return;
      }
   }

   /**
    * Reached from invoke for kinds 20 and 22. Kind 20 forwards a StateResult, and any other kind
    * (22 from invoke) forwards a StateUpdateResult.
    */
   public final void dispatchState(ComponentStateData data) {
      qb2 target = this.callback;
      switch(this.kind) {
      case 20:
         Intrinsics.checkNotNullParameter(data, "it");
         target.invoke(new StateResult(data));
         return;
      default:
         Intrinsics.checkNotNullParameter(data, "it");
         target.invoke(new StateUpdateResult(data));
         return;
      }
   }

   /**
    * For kinds 4 to 7, one 32-bit half goes through the callback and is packed with zero in the
    * other slot. Kinds 4 and 6 read the high half and put the result first; kinds 5 and 7 read the
    * low half and put it second. Example: packed = (3 << 32) | 9 with a doubling callback gives
    * packPair(6, 0) for kind 4 and packPair(0, 18) for kind 5.
    */
   public final long transformPacked(long packed) {
      qb2 target = this.callback;
      switch(this.kind) {
      case 4:
         return NullSurrogate.packPair(((Number)target.invoke((int)(packed >> 32))).intValue(), 0);
      case 5:
         return NullSurrogate.packPair(0, ((Number)target.invoke((int)(packed & 0xFFFFFFFFL))).intValue());
      case 6:
         return NullSurrogate.packPair(((Number)target.invoke((int)(packed >> 32))).intValue(), 0);
      default:
         return NullSurrogate.packPair(0, ((Number)target.invoke((int)(packed & 0xFFFFFFFFL))).intValue());
      }
   }

   /**
    * For kinds 0 to 3, one half is rewritten by the callback and the other is kept. Kinds 0 and 2
    * rewrite the high half; kinds 1 and 3 rewrite the low half. Example: packed = (3 << 32) | 9
    * with a doubling callback gives pack(6, 9) for kind 0 and pack(3, 18) for kind 1.
    */
   public final long combinePacked(long packed) {
      qb2 target = this.callback;
      switch(this.kind) {
      case 0:
         return FragmentComponentHelper.pack(((Number)target.invoke((int)(packed >> 32))).intValue(), (int)(packed & 0xFFFFFFFFL));
      case 1:
         return FragmentComponentHelper.pack((int)(packed >> 32), ((Number)target.invoke((int)(packed & 0xFFFFFFFFL))).intValue());
      case 2:
         return FragmentComponentHelper.pack(((Number)target.invoke((int)(packed >> 32))).intValue(), (int)(packed & 0xFFFFFFFFL));
      default:
         return FragmentComponentHelper.pack((int)(packed >> 32), ((Number)target.invoke((int)(packed & 0xFFFFFFFFL))).intValue());
      }
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.kind) {
      case 0:
      case 1:
      case 2:
      case 3:
         return new PackedSize(this.combinePacked(((PackedSize)value).packed));
      case 4:
      case 5:
      case 6:
      case 7:
         // The input is read as a PackedSize, but the result is wrapped as a PackedOffset.
         return new PackedOffset(this.transformPacked(((PackedSize)value).packed));
      case 8:
         // Any Number subtype is accepted, because it is converted to a long before it is
         // forwarded.
         return this.callback.invoke(((Number)value).longValue());
      case 9:
         MiscHelpers.accept(value);
         switch(this.kind) {
         case 9:
            Intrinsics.checkNotNullParameter(null, "$this$$receiver");
            throw null;
         default:
            Intrinsics.checkNotNullParameter(null, "$this$null");
            throw null;
         }
      case 10: {
         SourceItem item = (SourceItem)value;
         Intrinsics.checkNotNullParameter(item, "it");
         return new MappedSource(item, this.callback);
      }
      case 11: {
         InvalidSet invalid = (InvalidSet)value;
         Intrinsics.checkNotNullParameter(invalid, "invalid");
         int id;
         // Taking the id under the lock stops concurrent callers from getting the same id. The
         // post-increment hands out the current value: nextId 5 gives id 5 and leaves 6.
         synchronized(GlobalIds.lock) {
            id = GlobalIds.nextId++;
         }

         return new ObservedScope(id, invalid, this.callback);
      }
      case 12: {
         InvalidSet invalid = (InvalidSet)value;
         Intrinsics.checkNotNullParameter(invalid, "invalid");
         // The callback builds the scope, and its id is then recorded under the same lock that id
         // allocation uses.
         StateScope scope = (StateScope)this.callback.invoke(invalid);
         synchronized(GlobalIds.lock) {
            // openIds is reassigned to the result of including, so the read and the write stay
            // together inside the lock.
            GlobalIds.openIds = GlobalIds.openIds.including(scope.getId());
         }

         return scope;
      }
      case 14: {
         FormData data = (FormData)value;
         Intrinsics.checkNotNullParameter(data, "$this$updateInputData");
         // Only the value field reaches the callback; kind 15 does the same, while kind 16
         // forwards details.
         this.callback.invoke(data.value);
         return VoidResult.INSTANCE;
      }
      case 15: {
         BankFormData data = (BankFormData)value;
         Intrinsics.checkNotNullParameter(data, "$this$updateInputData");
         this.callback.invoke(data.value);
         return VoidResult.INSTANCE;
      }
      case 16: {
         CardFormData data = (CardFormData)value;
         Intrinsics.checkNotNullParameter(data, "$this$updateInputData");
         this.callback.invoke(data.details);
         return VoidResult.INSTANCE;
      }
      case 17: {
         ActionEvent event = (ActionEvent)value;
         Intrinsics.checkNotNullParameter(event, "actionComponentEvent");
         qb2 target = this.callback;
         // Data events become an ActionDataResult and error events become an ErrorResult. Any
         // other ActionEvent subtype returns without calling the callback.
         if (event instanceof ActionDataEvent) {
            target.invoke(new ActionDataResult(((ActionDataEvent)event).data));
         } else if (event instanceof ActionErrorEvent) {
            target.invoke(new ErrorResult(((ActionErrorEvent)event).details));
         }

         return VoidResult.INSTANCE;
      }
      case 18: {
         ActionComponentData data = (ActionComponentData)value;
         Intrinsics.checkNotNullParameter(data, "it");
         this.callback.invoke(new ActionDataEvent(data));
         return VoidResult.INSTANCE;
      }
      case 19:
      case 21:
         this.dispatchAction((CheckoutError)value);
         return VoidResult.INSTANCE;
      case 20:
      case 22:
         this.dispatchState((ComponentStateData)value);
         return VoidResult.INSTANCE;
      case 23: {
         dc3 item = (dc3)value;
         Intrinsics.checkNotNullExpressionValue(item, "it");
         // The callback's result is turned into text with toString, so it must not be null.
         return this.callback.invoke(item).toString();
      }
      case 24: {
         Throwable error = (Throwable)value;
         Object outcome;
         try {
            Throwable mapped = (Throwable)this.callback.invoke(error);
            outcome = mapped;
            // The mapped exception is kept only if its message still matches the original one.
            if (!Intrinsics.areEqual(error.getMessage(), mapped.getMessage()) && !Intrinsics.areEqual(mapped.getMessage(), error.toString())) {
               // Neither the original message nor the original toString matches, so the mapping is
               // dropped. For example, an IOException with message "x" has toString
               // "java.io.IOException: x", and a mapped message equal to either of those is kept.
               outcome = null;
            }
         } catch (Throwable failure) {
            // Anything thrown inside the try lands here, including a failed cast or a null mapped
            // exception reaching getMessage. The return then turns a FailureResult outcome into
            // null.
            outcome = ResultKt.createFailure(failure);
         }

         return (Throwable)(!(outcome instanceof FailureResult) ? outcome : null);
      }
      case 25: {
         String email = (String)value;
         Intrinsics.checkNotNullParameter(email, "email");
         this.callback.invoke(email);
         return VoidResult.INSTANCE;
      }
      case 26: {
         String text = (String)value;
         Intrinsics.checkNotNullParameter(text, "it");
         // The callback receives the string form of StringHelpers.trimmed(text), not the raw text.
         this.callback.invoke(StringHelpers.trimmed(text).toString());
         return VoidResult.INSTANCE;
      }
      case 27:
         ((Number)value).intValue();
         // The number is only unboxed; whatever its value, the callback receives Boolean.TRUE.
         this.callback.invoke(Boolean.TRUE);
         return VoidResult.INSTANCE;
      case 28: {
         SelectionItem item = (SelectionItem)value;
         Intrinsics.checkNotNullParameter(item, "it");
         this.callback.invoke(item);
         return VoidResult.INSTANCE;
      }
      default: {
         // Every kind not matched above, including 13, treats the value as a ViewHandle.
         ViewHandle view = (ViewHandle)value;
         Intrinsics.checkNotNullParameter(view, "view");
         this.callback.invoke(view);
         return VoidResult.INSTANCE;
      }
      }
   }
}
