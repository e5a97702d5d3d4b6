// The direct-message list's "empty" item: shown once it has loaded with no conversations and a blank query.
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function3;

public final class ConversationsEmptyContent implements Function3 {
    public final int kind;
    public final List friends;

    public ConversationsEmptyContent(int kind, List friends) {
        this.kind = kind;
        this.friends = friends;
    }

    /** One line: with friends listed above it points at them, without any it says to add some. */
    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The item scope is not read, so only the low bit decides whether the body may be skipped.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            String text = friends.isEmpty() ? "No conversations yet. Add friends to start chatting."
                    : "No conversations yet. Pick a friend above to start one.";
            RequestViews.line(Strings.translate(text), composer);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
