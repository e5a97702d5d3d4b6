/*
 * A continuation step that rethrows a failed result and otherwise returns the value unchanged.
 */
package unnamed;

public final class ResultCheckingContinuation extends RestrictedContinuationBase {
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        return obj;
    }

    public ResultCheckingContinuation(SuspendContinuation continuation) {
        super(continuation);
    }
}
