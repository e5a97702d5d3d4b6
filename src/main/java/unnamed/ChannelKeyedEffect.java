package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.Unit;

/**
 * Effects keyed on a channel id, by kind. 4: CallUiKt.CallScreen entering a channel's call screen
 * clears the voice session's error of an earlier attempt; leaving it undoes nothing.
 */
public final class ChannelKeyedEffect implements fl2 {
    public final String channelId;
    public final int kind;

    public ChannelKeyedEffect(String channelId, int kind) {
        this.channelId = channelId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 4) {
            VoiceSession.INSTANCE.clearError();
            return new DisposableEffectResult() {
                @Override
                public void dispose() {
                }
            };
        }
        throw new IllegalStateException("ChannelKeyedEffect kind " + kind);
    }
}
