/*
 * Builds the rows of the Account section. It reads chatStore.users as Compose state, looks up
 * userId in it for the Username row, and shows a loading indicator. It then adds the Email row
 * and, if given, the caller's content. Each row remembers one click action in its own replace
 * group, and that action writes the row's AccountAction into selected.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.EmailKt;
import androidx.compose.material.icons.outlined.PersonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Rows of the "Account" section of the account screen (AccountScreenKt.AccountScreen): the
 * username of userId and the login email (email), each opening its change dialog through
 * selected, then the caller's extra content. The other states are kept for the screen's flows.
 */
public final class AccountDetailsLambda implements Function3 {
    public final String email;
    public final String userId;
    public final Function2 content;
    public final MutableState selected;
    public final MutableState isEditing;
    public final ChatStore chatStore;
    public final MutableState changingSecurity;
    public final MutableState pendingPassword;

    public AccountDetailsLambda(String email, String userId, Animation content, MutableState selected, MutableState isEditing,
            ChatStore chatStore, MutableState changingSecurity, MutableState pendingPassword) {
        this.email = email;
        this.userId = userId;
        this.content = (Function2) (Object) content;
        this.selected = selected;
        this.isEditing = isEditing;
        this.chatStore = chatStore;
        this.changingSecurity = changingSecurity;
        this.pendingPassword = pendingPassword;
    }

    /** (ColumnScope of the section card, composer, changed). */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // With changed equal to 16 (bit 4 set, bit 0 clear) the first argument is false, so the
        // composer may skip the whole body and jump to the group's end.
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        State users = CoroutineContextKt.collectAsState(chatStore.users, (unnamed.Composer) composer);
        // A null userId, or an id that is not yet in the users map, gives a null user, so the
        // Username row gets a null subtitle instead of failing.
        User2 user = userId == null ? null : (User2) ((Map) users.getValue()).get(userId);
        row(composer, PersonKt.getPerson(Icons.Outlined.INSTANCE), "Username", user != null ? user.username : null, AccountAction.Username);
        AccountScreenKt.LoadingIndicator(0, (unnamed.Composer) composer);
        row(composer, EmailKt.getEmail(Icons.Outlined.INSTANCE), "Email", email, AccountAction.Email);
        // Content is optional; when it is null nothing follows the Email row, and when present it
        // is called with changed 0.
        if (content != null) {
            content.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }

    /** One SettingsRow that selects action; destructive, enabled and trailing keep their defaults. */
    private void row(Composer composer, ImageVector icon, String title, String subtitle, AccountAction action) {
        // Keying the group by ordinal gives each row its own remembered slot: Username uses 0 and
        // Email uses 1. Without it the two rows could read each other's click action.
        composer.startReplaceGroup(action.ordinal());
        Object onClick = composer.rememberedValue();
        // The SelectAction is created only when the slot is empty, on first composition, and later
        // recompositions reuse that same instance.
        if (onClick == Composer.Companion.getEmpty()) {
            onClick = new ManageAccountLambda.SelectAction(selected, action);
            composer.updateRememberedValue(onClick);
        }
        AccountScreenKt.SettingsRow((ButtonModifier) (Object) icon, Strings.translate(title), subtitle, false, true, null, (Action) onClick,
                (unnamed.Composer) composer, 0, 56);
        composer.endReplaceGroup();
    }
}
