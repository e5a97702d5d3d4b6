/*
 * Holds the suspended state of BoardUtilsKt.updateSelectionAndRedraw. invokeSuspend stores the
 * resumed result, sets label's sign bit to mark the resumption, and re-enters that function with
 * this object.
 */
package unnamed;

public final class SuspendContinuation extends uc1 {
    public b17 L$0;
    public i70 L$1;
    public Object result;
    public int label;

    public SuspendContinuation(tc1 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return BoardUtilsKt.updateSelectionAndRedraw(null, null, this);
    }
}
