/*
 * Declares the base for restricted suspend code. A subclass supplies invokeSuspend, which
 * resumeWith calls with the incoming result, and getCompletion returns the continuation passed to
 * the constructor.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import remap.MapsTo;

/** Shrunk name of {@code kotlin.coroutines.jvm.internal.RestrictedContinuationImpl}. */
@MapsTo("kotlin.coroutines.jvm.internal.RestrictedContinuationImpl")
public abstract class RestrictedContinuationBase implements tc1 {
    public RestrictedContinuationBase(Continuation completion) {
    }

    public native CoroutineContext getContext();

    public final native void resumeWith(Object result);

    public final native Continuation getCompletion();

    protected abstract Object invokeSuspend(Object result);

    public native Continuation create(Continuation completion);

    /**
     * The create overloads are paired over Continuation and tc1, so callers typed with either one
     * resolve to a matching signature.
     */
    public native Continuation create(Object value, Continuation completion);

    public native tc1 create(Object value, tc1 completion);

    public native tc1 create(tc1 completion);
}
