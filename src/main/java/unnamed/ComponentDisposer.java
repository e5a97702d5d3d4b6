/* The onDispose of a lifecycle-observing DisposableEffect (DispatchLambda2 kind 4): removes the observer it added. */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/** kind 0: lifecycle.removeObserver(observer) on dispose. */
public final class ComponentDisposer implements DisposableEffectResult {
    public final int kind;
    public final Object lifecycle;
    public final Object observer;

    public ComponentDisposer(int kind, Object lifecycle, Object observer) {
        this.kind = kind;
        this.lifecycle = lifecycle;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        ((Lifecycle) lifecycle).removeObserver((LifecycleObserver) observer);
    }
}
