/*
 * Resumption frame for ResultProducer.produce: it stores the incoming result, sets the sign bit of
 * label, and calls produce again with itself as the continuation.
 */
package unnamed;

public final class ResultContinuation extends uc1 {
    public Object result;
    public int label;
    public final ResultProducer this$0;

    public ResultContinuation(ResultProducer owner, uc1 continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.produce(null, null, this);
    }
}
