package unnamed;

import androidx.compose.runtime.MutableState;

/** Click on a collapsible section header (kind 21: the server identities section) flips its expanded flag; kinds 1 and 23 open a menu, 2 and 24 dismiss it. */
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
            case 1:
            case 23:
                // Opens a menu (the category picker's, the bot card's more menu).
                expanded.setValue(Boolean.TRUE);
                return ul7.a;
            case 2:
            case 24:
                // Dismisses that menu.
                expanded.setValue(Boolean.FALSE);
                return ul7.a;
            default:
                throw new IllegalStateException("ToggleAction has no action for kind " + kind);
        }
    }
}
