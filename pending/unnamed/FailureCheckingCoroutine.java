/*
 * Passes the resumed value to ResultChecks.throwOnFailure and then returns that same value
 * unchanged.
 */
package unnamed;

public final class FailureCheckingCoroutine extends ContinuationFrame {
    public FailureCheckingCoroutine(
            ContinuationHandle failure,
            ScopeHolder scopeHolder
    ) {
        super(failure, scopeHolder);
    }

    @Override
    public final Object invokeSuspend(Object flowValue) {
        ResultChecks.throwOnFailure(flowValue);
        return flowValue;
    }
}
