/*
 * Saves suspension state for ImageHolder.resume. invokeSuspend stores the result and sets label's
 * sign bit to mark the next call as a resumption, then re-enters resume.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandlerContinuation extends ContinuationImpl {
    public SizeHolder lastValue;
    public Object result;
    public int label;
    final public ImageHolder holder;

    public HandlerContinuation(ImageHolder imageHandlerUrl, ContinuationImpl continuation) {
        super(continuation);
        this.holder = imageHandlerUrl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.holder.resume((HandlerContinuation) this);
    }
}
