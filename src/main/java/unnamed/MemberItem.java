/*
 * Renders one text line through RequestViews.line, made by formatting the channel's name into the
 * pattern "Share #{0}".
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/** Kind 1: the label of a channel's share button (NotesComposableLambda kind 16): "Share #<channel>". */
public final class MemberItem implements Function3 {
    public final ChannelEntry channel;
    public final int kind;

    public MemberItem(ChannelEntry channel, int kind) {
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        // Any kind other than 1 throws before anything is rendered.
        if (kind != 1) {
            throw new IllegalStateException("MemberItem kind " + kind + " is not known");
        }
        Composer composer = (Composer) composerArg;
        // A null name is formatted as the empty string.
        String name = channel.name != null ? channel.name : "";
        RequestViews.line(UiHelpers.format(new Object[]{name}, "Share #{0}"), composer);
        return kotlin.Unit.INSTANCE;
    }
}
