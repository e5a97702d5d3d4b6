package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/** A channel-menu item's click (copy 7, delete 8, extra option 9): closes the menu, then runs the item's callback. */
public final class ChannelRowAction implements Action {
    public final Function0 callback;
    public final MutableState menuExpanded;
    public final int kind;

    public ChannelRowAction(Function0 callback, MutableState menuExpanded, int kind) {
        this.callback = callback;
        this.menuExpanded = menuExpanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        menuExpanded.setValue(Boolean.FALSE);
        callback.invoke();
        return ul7.a;
    }
}
