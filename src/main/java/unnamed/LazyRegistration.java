/* The observer of a start/stop or resume/pause lifecycle effect (ActionHandler2 kinds 23 and 24, as LifecycleStartEffect / LifecycleResumeEffect): runs the effect on start (resume) and its result's undo on stop (pause). */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * scope is the effect's scope: a LifecycleStartStopEffectScope answers ON_START / ON_STOP, any
 * other (the resume/pause scope) ON_RESUME / ON_PAUSE. The effect's result is kept in result, so
 * the effect's onDispose (ResultBox kinds 3 and 4) can undo it as well.
 */
public final class LazyRegistration implements LifecycleEventObserver {
    public final Object scope;
    public final Ref.ObjectRef result;
    public final Function1 effects;
    public final int kind;

    public LazyRegistration(Object scope, Object result, Function1 effects, int kind) {
        this.scope = scope;
        this.result = (Ref.ObjectRef) result;
        this.effects = effects;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        boolean startStop = scope instanceof LifecycleStartStopEffectScope;
        Lifecycle.Event run = startStop ? Lifecycle.Event.ON_START : Lifecycle.Event.ON_RESUME;
        Lifecycle.Event undo = startStop ? Lifecycle.Event.ON_STOP : Lifecycle.Event.ON_PAUSE;
        if (event == run) {
            result.element = effects.invoke(scope);
        } else if (event == undo) {
            undo(result.element);
        }
    }

    /** Runs the stop (or pause) half of an effect result, when there is one. */
    static void undo(Object effectResult) {
        if (effectResult instanceof LifecycleStopOrDisposeEffectResult) {
            ((LifecycleStopOrDisposeEffectResult) effectResult).runStopOrDisposeEffect();
        } else if (effectResult instanceof LifecyclePauseOrDisposeEffectResult) {
            ((LifecyclePauseOrDisposeEffectResult) effectResult).runPauseOrOnDisposeEffect();
        }
    }
}
