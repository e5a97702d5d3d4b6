/*
 * Continuation frame for BoardUtilsKt.eraseStrokesAt. Its public fields keep state across a
 * suspension, and invokeSuspend stores the resumed value in result before calling eraseStrokesAt
 * again with this frame.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class PendingCollector extends ContinuationFrame {
    public DiagramState scope;
    public GraphEditor owner;
    public LinkedHashSet collected;
    public Object result;
    public int flags;

    public PendingCollector(ContinuationHandle continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as resumed before re-entering the suspend function
        this.flags |= Integer.MIN_VALUE;
        return BoardUtilsKt.eraseStrokesAt(null, null, 0L, this);
    }
}
