/*
 * Resumption state for ToolCalls.restoreVersion: invokeSuspend saves the result, sets label's sign
 * bit and re-enters restoreVersion with this continuation.
 */
package unnamed;

public final class RestoreVersionContinuation extends uc1 {
    public Object result;
    public int label;

    public RestoreVersionContinuation(tc1 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ToolCalls.restoreVersion(null, null, null, null, this);
    }
}
