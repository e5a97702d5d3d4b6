package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Edits that store the new value in one state, kind naming the field: the channel name (3),
 * description (4) and age-restricted switch (5); a team's new name (13), member search (14) and
 * role (15). Kinds used by other screens are added beside these.
 */
public final class SelectionAction implements fl2 {
    public final MutableState state;
    public final int kind;

    public SelectionAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 3:
            case 4:
            case 5:
            case 13:
            case 14:
            case 15:
                state.setValue(value);
                return ul7.a;
            default:
                throw new IllegalStateException("SelectionAction kind " + kind + " has no action here");
        }
    }
}
