/*
 * Gives a resumable step for a value collector: when resumed it stores the outcome and calls emit
 * again with this continuation.
 */
package unnamed;

public final class EmitContinuation extends uc1 {
    public int label;
    public Object result;
    public final ValueCollector flow;

    public EmitContinuation(ValueCollector flow, tc1 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Sets the top bit of label before emit is called again with a null value.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit((Object)null, this);
    }
}
