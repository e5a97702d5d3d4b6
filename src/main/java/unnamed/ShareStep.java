package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

/**
 * One suspend step of the notebook share sheet written out by hand: start runs the request with
 * this continuation, and after turns its answer into the step's answer (also when it comes back
 * later). A failure goes to the caller unchanged.
 */
public final class ShareStep implements Continuation {
    public final Continuation outer;
    public final Function1 after;

    public ShareStep(Continuation outer, Function1 after) {
        this.outer = outer;
        this.after = after;
    }

    /** Starts start; returns after's answer, or COROUTINE_SUSPENDED when the request suspends. */
    public static Object run(Function1 start, Function1 after, Continuation outer) {
        Object answer = start.invoke(new ShareStep(outer, after));
        if (answer == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return answer;
        }
        return after.invoke(answer);
    }

    @Override
    public CoroutineContext getContext() {
        return outer.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        if (result instanceof Result.Failure) {
            outer.resumeWith(result);
            return;
        }
        Object value;
        try {
            value = after.invoke(result);
        } catch (Throwable error) {
            outer.resumeWith(ResultKt.createFailure(error));
            return;
        }
        outer.resumeWith(value);
    }
}
