package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Objects;

// Adapters for made-up composable helpers of the bot profile and the presence dot.
public final class BotProfileUiCalls {
    private BotProfileUiCalls() {
    }

    /** Whether the signed-in user is the bot's developer, and so may manage it. */
    public static boolean canEdit(Object bot, Composer composer) {
        ChatStore store = (ChatStore) composer.consume(CompositionLocals.LocalChatStore);
        User2 me = store.getCurrentUser();
        return me != null && Objects.equals(((Bot) bot).developerId, me.id);
    }

    /** The packed colour of a presence level's status dot, by the level's name. */
    public static long statusColor(Object level, Composer composer) {
        return AvatarViews.statusColor(level);
    }
}
