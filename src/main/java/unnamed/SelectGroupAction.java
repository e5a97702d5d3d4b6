package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** Click on one group's item in the group filter menu (AppsSettingsContent block 7, kind 17): closes the menu and selects the group. */
public final class SelectGroupAction implements Action {
    public final int kind;
    public final MutableState expanded;
    public final FilterMode mode;
    public final FilterGroup group;
    public final MutableState selection;

    public SelectGroupAction(int kind, MutableState expanded, FilterMode mode, FilterGroup group, MutableState selection) {
        this.kind = kind;
        this.expanded = expanded;
        this.mode = mode;
        this.group = group;
        this.selection = selection;
    }

    @Override
    public Object invoke() {
        expanded.setValue(Boolean.FALSE);
        selection.setValue(group);
        return Unit.INSTANCE;
    }
}
