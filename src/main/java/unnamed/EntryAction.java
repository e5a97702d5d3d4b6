package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** Click on one entry of an entry menu (AppsSettingsContent's default block, kind 7): closes the menu and makes the entry the choice. */
public final class EntryAction implements Action {
    public final int kind;
    public final MutableState expanded;
    public final ListEntry entry;
    public final MutableState choice;

    public EntryAction(int kind, MutableState expanded, ListEntry entry, MutableState choice) {
        this.kind = kind;
        this.expanded = expanded;
        this.entry = entry;
        this.choice = choice;
    }

    @Override
    public Object invoke() {
        expanded.setValue(Boolean.FALSE);
        choice.setValue(entry);
        return Unit.INSTANCE;
    }
}
