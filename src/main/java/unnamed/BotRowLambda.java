package unnamed;

/**
 * Menu item text of a bot (kind 5: the other-servers bots menu of ComposeScreenLambda, the one kind the
 * first commit constructs): the bot user's display name, or its username when it has none.
 */
public final class BotRowLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final BotAndUser entry;

    public BotRowLambda(int kind, BotAndUser entry) {
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            User2 user = entry.user;
            String name = user.displayName != null ? user.displayName : user.username;
            // Every parameter but the text keeps its default (bits 1..17 of the default mask).
            UiTextCalls.text(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
