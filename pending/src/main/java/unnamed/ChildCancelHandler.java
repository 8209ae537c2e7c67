/*
 * Completion handler for a job that finishes with children: when one child completes, it finds the
 * next child and waits on it, and only when no child is left to wait on does it build the parent's
 * final state and complete the parent. Each new handler carries the same parent, finishing state
 * and proposed update forward.
 */
package unnamed;

public final class ChildCancelHandler extends CancelHandler {
   public final JobSupport parent;
   public final CancellableContinuationImpl state;
   public final ChildHandleNode child;
   public final Object proposedUpdate;

   public ChildCancelHandler(JobSupport parent, CancellableContinuationImpl state, ChildHandleNode child, Object proposedUpdate) {
      super();
      this.parent = parent;
      this.state = state;
      this.child = child;
      this.proposedUpdate = proposedUpdate;
   }

   @Override
   public Object invoke(Object cause) {
      // The cause arrives untyped through the function interface and is cast before delegating.
      this.invokeCancel((Throwable) cause);
      return Unit.INSTANCE;
   }

   @Override
   public void invokeCancel(Throwable cause) {
      Object handle;
      // Starts after the child this handler was attached to, so children are waited on one at a
      // time in list order.
      ChildHandleNode nextChild = JobSupport.nextChild(this.child);
      if (nextChild != null) {
         ChildHandleNode current = nextChild;

         while(true) {
            ChildCancelHandler handler = new ChildCancelHandler(this.parent, this.state, current, this.proposedUpdate);
            Job childJob = current.childJob;
            handle = CursorUtil.attachChild(childJob, false, handler, 1);
            // a child that is still running will resume completion when it finishes
            if (handle != NonDisposableHandle.INSTANCE) {
               return;
            }

            ChildHandleNode following = JobSupport.nextChild(current);
            if (following == null) {
               break;
            }

            current = following;
         }
      }

      // Reached only when no later child took the handler; the proposed update becomes the final
      // state and is applied to the parent.
      Object finalState = this.parent.createProposedState(this.state, this.proposedUpdate);
      this.parent.completeUpdate(finalState);
   }
}
