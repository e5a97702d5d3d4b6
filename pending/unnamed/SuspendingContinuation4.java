/*
 * Continuation frame for SuspendHelper.awaitResult: on resume it stores the value and calls
 * awaitResult again with itself.
 */
package unnamed;

public final class SuspendingContinuation4 extends uc1 {
    public SourceHolder source;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // The sign bit marks this call as a resumption.
        label |= 0x80000000;
        return SuspendHelper.awaitResult(null, 0.0F, this);
    }

    public SuspendingContinuation4(tc1 completion) {
        super(completion);
    }
}
