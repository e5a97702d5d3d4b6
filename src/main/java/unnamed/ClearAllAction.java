package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Collections;
import java.util.Set;

/** "Clear all" in a settings selection menu: empties the selection (a set or a list, kept as such; a single choice, as the audit log's action filter, goes null) and closes the menu. */
public final class ClearAllAction implements Action {
    public final MutableState selection;
    public final MutableState menuOpen;
    public final int kind;

    public ClearAllAction(MutableState selection, MutableState menuOpen, int kind) {
        this.selection = selection;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selection.setValue(selection.getValue() instanceof Set ? Collections.emptySet() : selection.getValue() instanceof java.util.Collection ? Collections.emptyList() : null);
        menuOpen.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
