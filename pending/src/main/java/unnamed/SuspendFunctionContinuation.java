/*
 * Continuation for a suspending method of SuspendOwner. Each resume stores the result, sets the
 * resuming mark in resultFlags, and calls SuspendOwner.resume again with null arguments and this
 * continuation, so execution continues from the state saved in these fields.
 */
package unnamed;

public final class SuspendFunctionContinuation extends BaseContinuation {
   public SuspendOwner resultOwner;
   public String savedKey;
   public Object savedResult;
   /**
    * invokeSuspend only ORs in bit 31, so any lower bits already stored here are kept.
    */
   public int resultFlags;
   public final SuspendOwner owner;

   public SuspendFunctionContinuation(SuspendOwner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      savedResult = result;
      // Set the sign bit to mark that this continuation is being resumed
      int flags = resultFlags;
      resultFlags = Integer.MIN_VALUE | flags;
      return SuspendOwner.resume(owner, null, null, null, null, this);
   }
}
