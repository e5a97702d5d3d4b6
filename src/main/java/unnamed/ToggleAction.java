package unnamed;

import androidx.compose.runtime.MutableState;

/** Click on a collapsible section header (kind 21: the server identities section): flips its expanded flag. */
public final class ToggleAction implements Action {
    public final MutableState expanded;
    public final int kind;

    public ToggleAction(MutableState expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 21:
                expanded.setValue(!(Boolean) expanded.getValue());
                return ul7.a;
            default:
                throw new IllegalStateException("ToggleAction has no action for kind " + kind);
        }
    }
}
