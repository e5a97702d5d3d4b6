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
}
