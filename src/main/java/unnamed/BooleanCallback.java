package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Clicks that set one state, kind picks the value: 1 removes the channel icon (the avatar state
 * becomes EmptyBookmarkValue); 2, 7 and 18 (a "more" icon button) open a menu (true); 3, 8 and 19
 * (a close icon button) close it (false); 6 clears it (null). Kinds used by other screens are added beside these.
 */
public final class BooleanCallback implements Action {
    public final MutableState state;
    public final int kind;

    public BooleanCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
                state.setValue(EmptyBookmarkValue.INSTANCE);
                break;
            case 2:
            case 7:
            case 18:
                state.setValue(Boolean.TRUE);
                break;
            case 3:
            case 8:
            case 19:
                state.setValue(Boolean.FALSE);
                break;
            case 6:
                // The server list's reorder Cancel: no order being edited.
                state.setValue(null);
                break;
            default:
                throw new IllegalStateException("BooleanCallback kind " + kind + " has no action here");
        }
        return ul7.a;
    }
}
