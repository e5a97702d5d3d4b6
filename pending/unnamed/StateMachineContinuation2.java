/*
 * Keeps a flag, two offsets, a config and a state in fields that handleFrameDrag can fill and read
 * back across suspension. On resume it stores the value, sets the label's sign bit and calls
 * handleFrameDrag again with only itself as real input.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation2 extends ContinuationImpl {
    public boolean enabled;

    public long endOffset;

    public long startOffset;

    public int label;

    public Object result;

    public GraphEditor config;

    public StateOwner state;

    public StateMachineContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return BoardUtilsKt.handleFrameDrag(null, null, 0L, false, this);
    }
}
