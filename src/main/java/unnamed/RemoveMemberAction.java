package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/** An entry of a settings selection menu: drops that entry from the selection (a set or a list, kept as such), or becomes a single choice (the audit log's action filter), and closes the menu. */
public final class RemoveMemberAction implements Action {
    public final Object item;
    public final MutableState selection;
    public final MutableState menuOpen;
    public final int kind;

    public RemoveMemberAction(Object item, MutableState selection, MutableState menuOpen, int kind) {
        this.item = item;
        this.selection = selection;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object current = selection.getValue();
        if (current instanceof Set) {
            LinkedHashSet updated = new LinkedHashSet((Set) current);
            updated.remove(item);
            selection.setValue(updated);
        } else if (current instanceof java.util.Collection) {
            ArrayList updated = new ArrayList((java.util.Collection) current);
            updated.remove(item);
            selection.setValue(updated);
        } else {
            selection.setValue(item);
        }
        menuOpen.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
