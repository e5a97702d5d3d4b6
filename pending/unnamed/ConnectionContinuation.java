/*
 * Stores the locals and state of a suspended call to ChatNotifier.handle. On resume it saves the
 * result, sets the sign bit of stateBits, and re-enters handle with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConnectionContinuation extends ContinuationImpl {

    public Message2 session;
    public String text;
    public int stateBits;
    public final ChatNotifier owner;
    public Object resultValue;
    public ChannelInfo resultHolder;
    public ChatStore viewModel;

    public ConnectionContinuation(final ChatNotifier owner, final ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.resultValue = result;
        // The OR keeps the lower state bits and sets the top bit, which handle can read to tell a
        // resumption from a first call.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.handle(null, null, this);
    }
}
