package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function3;

/**
 * The content of a message's reactions sheet (ChatMessageKt.renderReactionPicker, a ModalBottomSheet
 * column): a button per reaction with its count, which selects it, then a row per user who reacted
 * with the selected one. A user's row closes the sheet and gives the user's id to onUserClick.
 */
public final class ss1 implements Function3 {
    public final Map reactions;
    public final lf4 usersState;
    public final xm6 sheet;
    public final fl2 onUserClick;
    public final ChatStore store;
    public final String serverId;
    public final Message2 message;
    public final lf4 selection;

    public ss1(Map reactions, lf4 usersState, xm6 sheet, fl2 onUserClick, ChatStore store, String serverId, Message2 message,
            lf4 selection) {
        this.reactions = reactions;
        this.usersState = usersState;
        this.sheet = sheet;
        this.onUserClick = onUserClick;
        this.store = store;
        this.serverId = serverId;
        this.message = message;
        this.selection = selection;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        bn2 composer = (bn2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 17) != 16)) {
            composer.V();
            return kotlin.Unit.INSTANCE;
        }
        // The users map is read so that names follow it as users load.
        usersState.getValue();
        String selected = (String) selection.getValue();
        for (Object entryObject : reactions.entrySet()) {
            Map.Entry entry = (Map.Entry) entryObject;
            String emoji = (String) entry.getKey();
            composer.b0(emoji.hashCode());
            String label = emoji + " " + ((List) entry.getValue()).size();
            // Every parameter but onClick, enabled and the label keeps its default.
            CoroutineUtils.Button(new Select(selection, emoji), null, !emoji.equals(selected), null, null, null,
                    ComposableLambdaKt.composableLambdaInstance(-1263840011, false, new PickerButtons.Label(label)), composer,
                    805306368, 506);
            composer.p(false);
        }
        List users = selected != null ? (List) reactions.get(selected) : null;
        if (users != null) {
            long color = ((ThemeColors) composer.j(AppTheme.LocalAppColors)).textColor;
            for (Object userObject : users) {
                String userId = (String) userObject;
                composer.b0(userId.hashCode());
                ChatMessageKt.renderIconRow((Object) MenuIconCalls.person(), store.getUserDisplayName(serverId, userId), color,
                        new OpenUser(sheet, onUserClick, userId), composer, 0, 0);
                composer.p(false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /** A reaction button's click: selects the reaction. */
    static final class Select implements dl2 {
        private final lf4 selection;
        private final String emoji;

        Select(lf4 selection, String emoji) {
            this.selection = selection;
            this.emoji = emoji;
        }

        @Override
        public Object invoke() {
            selection.setValue(emoji);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** A user row's click: closes the sheet, then opens the user. */
    static final class OpenUser implements dl2 {
        private final xm6 sheet;
        private final fl2 onUserClick;
        private final String userId;

        OpenUser(xm6 sheet, fl2 onUserClick, String userId) {
            this.sheet = sheet;
            this.onUserClick = onUserClick;
            this.userId = userId;
        }

        @Override
        public Object invoke() {
            sheet.dispatch(new Run(onUserClick, userId));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** onUserClick(userId), run once the sheet is closed. */
    static final class Run implements dl2 {
        private final fl2 onUserClick;
        private final String userId;

        Run(fl2 onUserClick, String userId) {
            this.onUserClick = onUserClick;
            this.userId = userId;
        }

        @Override
        public Object invoke() {
            onUserClick.invoke(userId);
            return kotlin.Unit.INSTANCE;
        }
    }
}
