/*
 * Resumption frame for FlowAdapter.collect: invokeSuspend keeps the resumed value, sets the sign
 * bit of label, and calls collect again with null and this frame.
 */
package unnamed;

public final class FlowCollectContinuation extends CoroutineFrame {
    public int label;
    public Object result;
    public final FlowAdapter this$0;

    public FlowCollectContinuation(FlowAdapter flowAdapter, ContinuationRef continuation) {
        super(continuation);
        this.this$0 = flowAdapter;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
