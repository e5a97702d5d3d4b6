// The onDispose results of the DisposableEffects in DispatchFunction3 (kind = which effect): each undoes what its effect set up.
package unnamed;

import androidx.navigation.NavBackStackEntry;

/**
 * 2: the animation entry leaves its InfiniteTransition host; 3: the key goes back to the lazy
 * saveable holder's previously composed keys; 7: the player listener is removed; 8: the NavHost's
 * visible entries finish their transitions; 9: the graph editor drops its listener if still the
 * same; 10: the registry entry is detached.
 */
public final class EffectDisposal implements DisposeHandle {
    public final int kind;
    public final Object owner;
    public final Object value;

    public EffectDisposal(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 2:
                ((EffectHost) owner).removeAnimation(value);
                break;
            case 3:
                ((SaveableRegistryWrapper) owner).activeKeys.add(value);
                break;
            case 7:
                if (owner != null) {
                    ((androidx.media3.common.Player) owner).removeListener((androidx.media3.common.Player.Listener) value);
                }
                break;
            case 8:
                for (Object entry : (Iterable) ((ValueSource) owner).getValue()) {
                    ((ScreenNavigator) value).onTransitionComplete((NavBackStackEntry) entry);
                }
                break;
            case 9:
                GraphEditor editor = (GraphEditor) owner;
                if (editor.listener == value) {
                    editor.listener = null;
                }
                break;
            default:
                ((CallbackRegistry) owner).detach(value);
                break;
        }
    }
}
