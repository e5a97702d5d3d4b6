/* A lifecycle observer of a lifecycle-observing DisposableEffect (ActionHandler2 kind 0): hands each lifecycle event to the effect's callback. */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

/** kind 0: onStateChanged passes the event to callback. */
public final class Invoker implements LifecycleEventObserver {
    public final int kind;
    public final Function1 callback;

    public Invoker(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        callback.invoke(event);
    }
}
