/*
 * invokeSuspend stores the resumed value, sets the sign bit of labelBits, then calls
 * MessageApi.reportMessage with four nulls and this object.
 */
package unnamed;

public final class StateCallContinuation extends uc1 {
    public int labelBits;
    public Object result;
    public StateCallContinuation(tc1 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.labelBits |= Integer.MIN_VALUE;
        return MessageApi.reportMessage(null, null, null, null, this);
    }
}
