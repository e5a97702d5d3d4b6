/* The observer of a one-event lifecycle effect (ActionHandler2 kind 22, as LifecycleEventEffect): runs the current callback each time the lifecycle reaches the event. */
package unnamed;

import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;

/** kind 1: when event arrives, invokes the Function0 currently held by onEvent (a remembered, updated state). */
public final class LazyKeyListener implements LifecycleEventObserver {
    public final int kind;
    public final Lifecycle.Event event;
    public final State onEvent;

    public LazyKeyListener(int kind, Object event, State onEvent) {
        this.kind = kind;
        this.event = (Lifecycle.Event) event;
        this.onEvent = onEvent;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event received) {
        if (received == event) {
            ((Function0) onEvent.getValue()).invoke();
        }
    }
}
