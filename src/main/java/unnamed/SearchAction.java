package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A text field's value-change callback that stores the typed text in its state: the search
 * fields (kinds 2, 8, 12), a title field (8) and the MFA setup's code fields (21, 22).
 */
public final class SearchAction implements fl2 {
    public final MutableState state;
    public final int kind;

    public SearchAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        state.setValue(text);
        return ul7.a;
    }
}
