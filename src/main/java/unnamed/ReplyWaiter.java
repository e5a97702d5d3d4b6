package unnamed;

import androidx.compose.runtime.MonotonicFrameClockKt;
import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Suspend blocks (CoroutineScope, Continuation) -> result, chosen by kind. Kind 2 is the frame loop
 * of MotionUtils.ProvideReducedMotion: while the derived "animate" state is true it waits for each
 * frame and stores the frame time in the ReducedMotionState.
 */
public final class ReplyWaiter implements Function2, tl2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ReplyWaiter(Object first, Object second, Continuation completion, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /**
     * Kind 24 (ArosenApplication's drafts, TypedHolder kind 7): the change callback (id, text) that
     * saves text in prefs under "d:" and the id, a null text removing it; apply() writes asynchronously.
     */
    public ReplyWaiter(int kind, android.content.SharedPreferences prefs) {
        this.first = prefs;
        this.second = null;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 24: {
                android.content.SharedPreferences.Editor editor = ((android.content.SharedPreferences) first).edit();
                if (continuation == null) {
                    editor.remove("d:" + scope);
                } else {
                    editor.putString("d:" + scope, (String) continuation);
                }
                editor.apply();
                return Unit.INSTANCE;
            }
            case 2:
                return new FrameLoop((State) first, (ReducedMotionState) second, (Continuation) continuation).step();
            default:
                throw new IllegalStateException("ReplyWaiter kind " + kind);
        }
    }

    /** The loop as a hand-written continuation: each resume stores the frame and waits for the next one. */
    static final class FrameLoop implements Continuation<Object>, Function1 {
        final State animate;
        final ReducedMotionState state;
        final Continuation outer;

        FrameLoop(State animate, ReducedMotionState state, Continuation outer) {
            this.animate = animate;
            this.state = state;
            this.outer = outer;
        }

        /** Frame callback: the frame time in milliseconds. */
        @Override
        public Object invoke(Object frameMillis) {
            state.setFrameTimeMillis(((Long) frameMillis).longValue());
            return Unit.INSTANCE;
        }

        Object step() {
            while (Boolean.TRUE.equals(animate.getValue())) {
                Object result = MonotonicFrameClockKt.withFrameMillis(this, this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            }
            return Unit.INSTANCE;
        }

        @Override
        public CoroutineContext getContext() {
            return outer.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            Object next;
            try {
                ResultKt.throwOnFailure(result);
                next = step();
            } catch (Throwable t) {
                outer.resumeWith(ResultKt.createFailure(t));
                return;
            }
            if (next != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                outer.resumeWith(next);
            }
        }
    }
}
