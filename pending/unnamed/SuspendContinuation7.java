/*
 * Continuation that stores the resumed result, sets the sign bit of resultFlags to mark that it
 * was resumed, and re-enters GifApi.suspendStep with itself.
 */
package unnamed;

public final class SuspendContinuation7 extends StepContinuationImpl {

    public StringCatalog stateHolder;
    public int resultFlags;
    public Object suspendResult;

    @Override
    public final Object invokeSuspend(Object result) {
        this.suspendResult = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return GifApi.suspendStep(null, null, this);
    }

    public SuspendContinuation7(StepContinuation continuation) {
        super(continuation);
    }
}
