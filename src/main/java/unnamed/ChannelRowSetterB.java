package unnamed;

import androidx.compose.runtime.MutableState;

/** A channel-menu item that opens a dialog (manage 12, leave 13): closes the menu, then sets the dialog's open state. */
public final class ChannelRowSetterB implements Action {
    public final MutableState menuExpanded;
    public final MutableState dialogOpen;
    public final int kind;

    public ChannelRowSetterB(MutableState menuExpanded, MutableState dialogOpen, int kind) {
        this.menuExpanded = menuExpanded;
        this.dialogOpen = dialogOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        menuExpanded.setValue(Boolean.FALSE);
        dialogOpen.setValue(Boolean.TRUE);
        return ul7.a;
    }
}
