/*
 * Continuation for VoiceUtils.INSTANCE.joinCall: invokeSuspend keeps the resumed value in result,
 * sets the sign bit of request, and calls joinCall again passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmbedPlayerContinuation extends ContinuationImpl {
    public SavedValue saved;
    public Object result;
    public int request;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.request |= Integer.MIN_VALUE;
        return VoiceUtils.INSTANCE.joinCall(null, null, null, false, this);
    }

    public EmbedPlayerContinuation(Continuation continuation) {
        super(continuation);
    }
}
