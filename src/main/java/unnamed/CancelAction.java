package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** Click of the channel list menu's settings item (SettingsScreenContent kind 18; kind 4): closes the menu, then opens the settings. */
public final class CancelAction implements Action {
    public final Action onOpen;
    public final MutableState menuOpen;
    public final int kind;

    public CancelAction(Action onOpen, MutableState menuOpen, int kind) {
        this.onOpen = onOpen;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 4) {
            throw new IllegalStateException("CancelAction kind " + kind);
        }
        menuOpen.setValue(Boolean.FALSE);
        onOpen.invoke();
        return Unit.INSTANCE;
    }
}
