package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import remap.MapsTo;

/** Made-up name of {@code kotlin.coroutines.jvm.internal.ContinuationImpl} (the frame of a resumed suspend call). */
@MapsTo("kotlin.coroutines.jvm.internal.ContinuationImpl")
public abstract class SuspendStep implements ResumeTarget {
    public SuspendStep(Continuation completion) {
    }

    public native CoroutineContext getContext();

    public final native void resumeWith(Object result);

    protected abstract Object invokeSuspend(Object result);
}
