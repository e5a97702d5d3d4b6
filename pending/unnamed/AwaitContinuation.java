/*
 * Gives a continuation that waits on a DeferredResult and chooses the exception to report when
 * that wait is cancelled. It reads the deferred's current state and picks the most specific cause
 * available before falling back to the parent's own cancellation exception.
 */
package unnamed;

public final class AwaitContinuation extends SuspendedCall {
   public final DeferredResult deferred;

   public AwaitContinuation(tc1 delegate, DeferredResult deferred) {
      super(1, delegate);
      this.deferred = deferred;
   }

   @Override
   public final String describe() {
      return "AwaitContinuation";
   }

   @Override
   public final Throwable cancellationCause(DeferredResult parent) {
      // The order matters: the root cause of a finishing state comes first, then the cause of a
      // failed state, then the parent's cancellation exception.
      Object state = this.deferred.currentState();
      if (state instanceof FinishingState) {
         Throwable cause = ((FinishingState)state).rootCause();
         if (cause != null) {
            return cause;
         }
      }

      return state instanceof FailedState ? ((FailedState)state).cause : parent.cancellationException();
   }
}
