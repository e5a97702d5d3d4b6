package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Click on one option of an option menu (AppsSettingsContent block 12, kind 29): closes the menu and hands the option's value to onSelect. */
public final class SelectOptionAction implements Function0 {
    public final int kind;
    public final MutableState expanded;
    public final Object onSelect;
    public final Object value;

    public SelectOptionAction(int kind, MutableState expanded, Object onSelect, Object value) {
        this.kind = kind;
        this.expanded = expanded;
        this.onSelect = onSelect;
        this.value = value;
    }

    @Override
    public Object invoke() {
        if (kind != 29) {
            throw new IllegalStateException("SelectOptionAction kind " + kind + " is not known");
        }
        expanded.setValue(Boolean.FALSE);
        ((Function1) onSelect).invoke(value);
        return Unit.INSTANCE;
    }

    /**
     * The group filter menu's item for no group (AppsSettingsContent block 7, kind 2): closes the
     * menu and clears the selected group. Built over kind 29 with a select callback that clears
     * selection; mode is not needed for that.
     */
    public SelectOptionAction(Object mode, MutableState expanded, MutableState selection, int kind) {
        this(29, expanded, (Function1) value -> {
            selection.setValue(null);
            return Unit.INSTANCE;
        }, null);
    }
}
