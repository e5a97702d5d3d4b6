/*
 * Draws the bot's tags as one line of text, joined with " · ", inside Compose. When Compose
 * reports that nothing has changed, it skips the group instead of rebuilding the text.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Content of a bot profile's "Tags" section: the bot's tags on one line, separated by middle dots. */
public final class ObjectOwner implements Function2 {
    public final Bot bot;

    public ObjectOwner(Bot bot) {
        this.bot = bot;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // (changed & 3) != 2 means the inputs may have changed or the call is forced. In any other
        // case composition skips to the end of this group.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            StringBuilder text = new StringBuilder();
            for (Object tag : bot.tags) {
                // The separator goes only between neighbouring tags, so a single tag shows alone
                // and an empty tag list gives empty text.
                if (text.length() > 0) {
                    text.append(" \u00b7 ");
                }
                text.append(tag);
            }
            RequestViews.line(text.toString(), composer);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
