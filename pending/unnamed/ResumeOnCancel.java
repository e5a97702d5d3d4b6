/*
 * Cancellation handler that resumes the wrapped continuation with Unit whenever it is invoked. It
 * ignores the cause, so the waiter resumes normally rather than with an exception.
 */
package unnamed;

import kotlin.Unit;

public final class ResumeOnCancel extends CancellationHandler {

    public final SuspendedContinuation continuation;

    public ResumeOnCancel(final SuspendedContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public boolean isOnCancelling() {
        return false;
    }

    @Override
    public void invoke(final Throwable cause) {
        this.continuation.resumeWith(Unit.INSTANCE);
    }
}
