package unnamed;

public final class CollectContinuation2 extends uc1 {
    public final lv6 flow;
    public lv6 source;
    public cf2 target;
    public AtomicSlot state;
    public Key scope;
    public Object savedValue;
    public Object resultValue;
    public int label;

    public CollectContinuation2(lv6 flow, tc1 continuation) {
        super(continuation);
        this.flow = flow;
    }

    /**
     * Stores the resumed value and flags label's top bit before collection restarts. The method
     * returns whatever the restarted collection returns.
     */
    public final Object invokeSuspend(Object o) {
        this.resultValue = o;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
