package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** A management item of a channel category's menu (CommandsScreenContent variant 1, kinds 11 edit, 12 create channel, 13 delete): closes the menu and puts the kind into the chosen-action state, which opens that dialog. */
public final class MenuChoiceAction implements Action {
    public final MutableState menuOpen;
    public final MutableState choice;
    public final int kind;

    public MenuChoiceAction(MutableState menuOpen, MutableState choice, int kind) {
        this.menuOpen = menuOpen;
        this.choice = choice;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        menuOpen.setValue(Boolean.FALSE);
        choice.setValue(kind);
        return Unit.INSTANCE;
    }
}
