/*
 * Keeps the suspended state of a handleStrokeFinished call: the fields hold its saved values, and
 * invokeSuspend re-enters that function with null, 0L and false arguments plus this object.
 */
package unnamed;

import java.util.ArrayList;

public final class ContinuationWrapper2 extends ContinuationBase {
    public StrokeSource source;
    public StrokeBuffer buffer;
    public ArrayList items;
    public long startTime;
    public boolean done;
    public Object result;
    public int label;

    // Store the resumed result, flag the resume and re-enter the suspend function
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return BoardUtilsKt.handleStrokeFinished(null, null, 0L, false, this);
    }

    public ContinuationWrapper2(SuspendContinuation continuation) {
        super(continuation);
    }
}
