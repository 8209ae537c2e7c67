/*
 * Handles each FlowEvent by passing it to FlowOwner.handleEvent together with the owner given at
 * construction.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

public final class FlowCollector2 extends kc6 implements bc2 {

      public Object value;

      public final FlowOwner owner;

      public FlowCollector2(FlowOwner flowOwner, z01 continuation) {
         super(2, continuation);
          this.owner = flowOwner;
      }

    /**
     * Creates a fresh collector through f for each event, so value belongs to one call and is not
     * shared between events, then runs it to completion with l.
     */
    @Override
    public final Object E(Object event, Object continuation) {

          FlowCollector2 collector = (FlowCollector2) this.f((FlowEvent) event, (z01) continuation);
          Unit unit = Unit.INSTANCE;
          collector.l(unit);
          return unit;
    }

      @Override
      public final z01 f(Object _value, z01 continuation) {
          FlowCollector2 collector = new FlowCollector2(this.owner, continuation);
          collector.value = _value;
          return collector;
      }

      /**
       * Rethrows a failed result before touching the event; otherwise returns Unit without
       * suspending.
       */
      @Override
      public final Object l(Object result) {
          j31 suspended = j31.COROUTINE_SUSPENDED;
          ResultKt.throwOnFailure(result);
          FlowEvent event = (FlowEvent)this.value;
          FlowOwner.handleEvent(this.owner, event);
          return Unit.INSTANCE;

      }
}
