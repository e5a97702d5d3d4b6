/*
 * Resumption frame for SessionState.collectState: invokeSuspend records the resumed value, sets
 * the sign bit of label, and re-enters collectState passing this frame as its last argument.
 */
package unnamed;

public final class SuspendContinuation12 extends Continuation2 {
    public SessionState flow;
    public ChunkFetcher result;
    public SessionHandle session;
    public ChannelSource channel;
    public ChunkFetcher sourceFlow;
    public int label;
    public Object suspendFlags;

    public SuspendContinuation12(CoroutineContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspendFlags = obj;
        this.label |= Integer.MIN_VALUE;
        return SessionState.collectState(null, null, null, null, null, 0L, this);
    }
}
