/*
 * Declares, for Java callers, the frame type behind Kotlin suspend functions as @MapsTo names it;
 * the constructors do nothing and the methods are native, leaving invokeSuspend as the only body a
 * subclass supplies.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import remap.MapsTo;

/** Shrunk name of {@code kotlin.coroutines.jvm.internal.ContinuationImpl}. */
@MapsTo("kotlin.coroutines.jvm.internal.ContinuationImpl")
public abstract class ContinuationBase implements tc1 {
    public ContinuationBase(Continuation completion) {
    }

    public ContinuationBase(Continuation completion, CoroutineContext context) {
    }

    public native CoroutineContext getContext();

    public final native Continuation intercepted();

    public final native void resumeWith(Object result);

    public final native Continuation getCompletion();

    protected abstract Object invokeSuspend(Object result);

    /**
     * The create overloads come in pairs over Continuation and tc1, so callers holding either type
     * find a matching signature.
     */
    public native Continuation create(Continuation completion);

    public native Continuation create(Object value, Continuation completion);

    public native tc1 create(Object value, tc1 completion);

    public native tc1 create(tc1 completion);
}
