/*
 * Renders the unmute row by passing the three captured values unchanged to
 * MuteMenuViews.UnmuteText, and skips that call when Compose allows.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The mute menu's unmute row text (MuteMenuViews.UnmuteText): server, conversation or channel, and the mute's end. */
public final class MuteLambda implements Function2 {
    public final boolean isServer;
    public final boolean conversation;
    public final Long until;

    public MuteLambda(boolean isServer, boolean conversation, Long until) {
        this.isServer = isServer;
        this.conversation = conversation;
        this.until = until;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Low two bits equal to 2 mean no input changed; only then, and only if the composer is
        // skipping, is the text skipped.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            MuteMenuViews.UnmuteText(isServer, conversation, until, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
