package unnamed;

public final class SuspendContinuation16 extends uc1 {
    public Object result;
    public int label;
    public final LruCache2 owner;

    public SuspendContinuation16(LruCache2 lruCache2, uc1 continuation) {
        super(continuation);
        this.owner = lruCache2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label tells the owner's state machine this is a resumption, not a first
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeWith(null, this);
    }
}
