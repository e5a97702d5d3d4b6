/* The onDispose result of ActionHandler2's lifecycle effect (kind 4: owner, observer): removes the observer again. */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class Disposer implements DisposableEffectResult {
    public final int kind;
    public final Object owner;
    public final Object observer;

    public Disposer(int kind, Object owner, Object observer) {
        this.kind = kind;
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        if (kind == 4) {
            ((LifecycleOwner) owner).getLifecycle().removeObserver((LifecycleObserver) observer);
            return;
        }
        throw new IllegalStateException("Disposer kind " + kind);
    }
}
