package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/** A choice in a settings drop-down menu: hands the option to onSelect and closes the menu. */
public final class SelectItemAction implements Action {
    public final Function1 onSelect;
    public final Object option;
    public final MutableState menuOpen;
    public final int kind;

    public SelectItemAction(Function1 onSelect, Object option, MutableState menuOpen, int kind) {
        this.onSelect = onSelect;
        this.option = option;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(option);
        menuOpen.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
