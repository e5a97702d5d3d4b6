/*
 * Continuation that records its resumed result, sets label's top bit and re-enters
 * ToolCalls.clearChecklistDone with itself.
 */
package unnamed;

public final class ResultContinuation2 extends uc1 {
    public Object result;
    public int label;

    public final Object invokeSuspend(Object o) {
        this.result = o;
        // Marks the continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return ToolCalls.clearChecklistDone(null, null, null, this);
    }

    public ResultContinuation2(tc1 completion) {
        super(completion);
    }
}
