package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** A click on an entry of the new-note menu (kind 5): closes the menu (first state) and hands the chosen type to the second state. */
public final class EntryClickHandler implements Action {
    public final String type;
    public final MutableState menuOpen;
    public final MutableState chosen;
    public final int kind;

    public EntryClickHandler(String type, MutableState menuOpen, MutableState chosen, int kind) {
        this.type = type;
        this.menuOpen = menuOpen;
        this.chosen = chosen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        menuOpen.setValue(Boolean.FALSE);
        chosen.setValue(type);
        return Unit.INSTANCE;
    }
}
