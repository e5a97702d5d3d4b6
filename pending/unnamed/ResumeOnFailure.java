/*
 * Failure handler that passes the finishing state on to the next child after its handle; if no
 * child accepts, it completes the owner with the final state built from the stored value.
 */
package unnamed;

import kotlinx.coroutines.ChildHandle;

public final class ResumeOnFailure extends FailureHandler {
    public final DeferredResult owner;
    public final FinishingState request;
    public final ChildHandle callback;
    public final Object value;

    public ResumeOnFailure(DeferredResult deferredResult, FinishingState finishingState, ChildHandle childHandle, Object obj) {
        this.owner = deferredResult;
        this.request = finishingState;
        this.callback = childHandle;
        this.value = obj;
    }

    @Override
    public final void onFailure(Throwable th) {
        DeferredResult deferredResult = this.owner;
        ChildHandle handle = this.callback;
        FinishingState finishingState = this.request;
        ChildHandle next = DeferredResult.nextChild(handle);
        if (next != null && deferredResult.tryAttach(finishingState, next, this.value)) {
            return;
        }
        // The handler list is closed and the next-child lookup repeated once, so a child found
        // only after the close still gets the state before completion.
        finishingState.handlers.close(new CloseMarker(2), 2);
        ChildHandle retry = DeferredResult.nextChild(handle);
        if (retry != null && deferredResult.tryAttach(finishingState, retry, this.value)) {
            return;
        }
        deferredResult.complete(deferredResult.finalState(finishingState, this.value));
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }
}
