/*
 * Continuation for FilteredStates.computeFilteredState: invokeSuspend stores the output, sets
 * label's top bit, and calls that method with itself.
 */
package unnamed;

public final class FetchContinuation extends uc1 {
    public aa3 lock;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object output) {
        result = output;
        label |= 0x80000000;
        return FilteredStates.computeFilteredState(null, this);
    }

    public FetchContinuation(tc1 continuation) {
        super(continuation);
    }
}
