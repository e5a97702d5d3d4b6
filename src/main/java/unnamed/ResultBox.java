/* The onDispose results of ActionHandler2's DisposableEffects, chosen by kind (lifecycle observers, a dialog's back stack entry). */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogNavigator;

import kotlin.jvm.internal.Ref;

/**
 * kind 0 (action, owner, observer): removes the observer from the owner's lifecycle and runs the
 * action; kind 2 (dialog navigator, entry, dialogs): completes the dialog entry's transition and
 * drops it from the dialogs to dispose; kinds 3 and 4 (owner, observer, result): remove the
 * start/stop or resume/pause observer and undo the effect's last result.
 */
public final class ResultBox implements DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ResultBox(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0: {
                // (action, owner, observer): the observer is removed before the action runs.
                ((LifecycleOwner) second).getLifecycle().removeObserver((LifecycleObserver) third);
                ((Action) first).invoke();
                return;
            }
            case 2: {
                // (dialog navigator, entry, dialogs to dispose).
                NavBackStackEntry entry = (NavBackStackEntry) second;
                ((DialogNavigator) first).onTransitionComplete$navigation_compose(entry);
                ((SnapshotStateList) third).remove(entry);
                return;
            }
            default: {
                // (owner, observer, effect result).
                ((LifecycleOwner) first).getLifecycle().removeObserver((LifecycleObserver) second);
                LazyRegistration.undo(((Ref.ObjectRef) third).element);
            }
        }
    }
}
