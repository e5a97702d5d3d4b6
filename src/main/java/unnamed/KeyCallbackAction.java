package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Click actions that hand a captured key to a callback: kind 11 (long click on a reaction chip:
 * show who reacted), kind 12 (click on a reaction chip: toggle the reaction) and kind 16 (click on
 * a user row: open that user).
 */
public final class KeyCallbackAction implements Action {
    public final Object callback;
    public final String key;
    public final int kind;

    public KeyCallbackAction(Object callback, String key, int kind) {
        this.callback = callback;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 11:
            case 12:
            case 16:
                ((Function1) callback).invoke(key);
                return ul7.a;
            default:
                throw new IllegalStateException("KeyCallbackAction has no action for kind " + kind);
        }
    }
}
