/*
 * Renders one translated "Untitled" line through RequestViews.line; the held ChatStore and the
 * changed-flags argument are never read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** The placeholder of a title field (NotesComposableLambda kind 2): "Untitled". */
public final class ChannelLambda implements Function2 {
    public final ChatStore chatStore;

    public ChannelLambda(ChatStore chatStore) {
        this.chatStore = chatStore;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // The first argument is cast from Object, so it must be a Composer.
        RequestViews.line(Strings.getString("Untitled"), (Composer) composerArg);
        return kotlin.Unit.INSTANCE;
    }
}
