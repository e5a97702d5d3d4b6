package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.BlockKt;
import androidx.compose.material.icons.outlined.DeleteKt;
import androidx.compose.material.icons.outlined.EmailKt;
import androidx.compose.material.icons.outlined.LockKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Rows of the "Manage account" section of the account screen (AccountScreenKt.AccountScreen,
 * kind 1): change the login email or password, disable or delete the account. Each row stores its
 * AccountAction in selected, which opens that dialog. ownsServers notes on the delete row that the
 * owned servers have to go first (the delete dialog then lists them).
 */
public final class ManageAccountLambda implements Function3 {
    public final boolean ownsServers;
    public final MutableState selected;
    public final int kind;

    public ManageAccountLambda(boolean ownsServers, MutableState selected, int kind) {
        this.ownsServers = ownsServers;
        this.selected = selected;
        this.kind = kind;
    }

    /** (ColumnScope of the section card, composer, changed). */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (kind != 1) {
            throw new IllegalStateException("ManageAccountLambda kind " + kind + " is not known");
        }
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        row(composer, EmailKt.getEmail(Icons.Outlined.INSTANCE), "Change email", null, false, AccountAction.Email);
        AccountScreenKt.LoadingIndicator(0, (unnamed.Composer) composer);
        row(composer, LockKt.getLock(Icons.Outlined.INSTANCE), "Change password", null, false, AccountAction.Password);
        AccountScreenKt.LoadingIndicator(0, (unnamed.Composer) composer);
        row(composer, BlockKt.getBlock(Icons.Outlined.INSTANCE), "Disable account", null, true, AccountAction.Disable);
        AccountScreenKt.LoadingIndicator(0, (unnamed.Composer) composer);
        row(composer, DeleteKt.getDelete(Icons.Outlined.INSTANCE), "Delete account",
                ownsServers ? Strings.translate("Transfer or delete your servers first") : null, true, AccountAction.Delete);
        return Unit.INSTANCE;
    }

    /** One SettingsRow that selects action; enabled and trailing keep their defaults (bits 16, 32). */
    private void row(Composer composer, ImageVector icon, String title, String subtitle, boolean destructive, AccountAction action) {
        composer.startReplaceGroup(action.ordinal());
        Object onClick = composer.rememberedValue();
        if (onClick == Composer.Companion.getEmpty()) {
            onClick = new SelectAction(selected, action);
            composer.updateRememberedValue(onClick);
        }
        AccountScreenKt.SettingsRow((ButtonModifier) (Object) icon, Strings.translate(title), subtitle, destructive, true, null, (Action) onClick,
                (unnamed.Composer) composer, 0, destructive ? 48 : 56);
        composer.endReplaceGroup();
    }

    /** Opens the dialog of action. */
    static final class SelectAction implements Action {
        private final MutableState selected;
        private final AccountAction action;

        SelectAction(MutableState selected, AccountAction action) {
            this.selected = selected;
            this.action = action;
        }

        @Override
        public Object invoke() {
            selected.setValue(action);
            return Unit.INSTANCE;
        }
    }
}
