package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The label of a channel's mute button (ComposeLambda5 kind 22, whose click flips the mute; channel is a ChannelInfo): "Unmute" while the channel is muted, else "Mute" (RowScope, composer, changed). */
public final class ChannelMuteLabel implements Function3 {
    public final Object channel;
    public final int kind;

    public ChannelMuteLabel(Object channel, int kind) {
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            TextCompose.Text(Strings.translate(((ChannelEntry) channel).muted ? "Unmute" : "Mute"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
