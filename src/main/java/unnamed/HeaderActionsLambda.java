package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The action of the friends screen's header (AccountDialogsKt.FriendsContent, kind 28): an add-friend button (the first
 * commit's icon, MenuItemContent 3) that opens the add-friend dialog.
 */
public final class HeaderActionsLambda implements Function3 {
    public final MutableState showAddDialog;
    public final int kind;

    public HeaderActionsLambda(MutableState showAddDialog, int kind) {
        this.showAddDialog = showAddDialog;
        this.kind = kind;
    }

    /** (RowScope of the header's actions, composer, changed). */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (kind != 28) {
            throw new IllegalStateException("HeaderActionsLambda kind " + kind + " is not known");
        }
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object onClick = composer.rememberedValue();
        if (onClick == Composer.Companion.getEmpty()) {
            onClick = new OpenDialog(showAddDialog);
            composer.updateRememberedValue(onClick);
        }
        // Modifier, enabled, colors, interaction source and shape keep their defaults (bits 1 to 5).
        MemberUiCalls.iconButton((Function0) onClick, null, true, null, null, new MenuItemContent(3), composer, 0, 62);
        return Unit.INSTANCE;
    }

    /** Opens the add-friend dialog. */
    static final class OpenDialog implements Function0 {
        private final MutableState showAddDialog;

        OpenDialog(MutableState showAddDialog) {
            this.showAddDialog = showAddDialog;
        }

        @Override
        public Object invoke() {
            showAddDialog.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
    }
}
