package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of CallUiKt.VoiceChannelMembers from its early exit (no members), with its maxVisible: re-runs it with the same arguments when its scope is invalidated. */
public final class VoiceChannelMembersRestart implements tl2 {
    public final String channelId;
    public final String serverId;
    public final kb4 modifier;
    public final int changed;
    public final int maxVisible;

    public VoiceChannelMembersRestart(String channelId, String serverId, kb4 modifier, int changed, int maxVisible) {
        this.channelId = channelId;
        this.serverId = serverId;
        this.modifier = modifier;
        this.changed = changed;
        this.maxVisible = maxVisible;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        bn2 c = (bn2) composer;
        int f = BitUtils.updateChangedFlags(changed | 1);
        CallUiKt.VoiceChannelMembers(channelId, serverId, modifier, maxVisible, c, f);
        return kotlin.Unit.INSTANCE;
    }
}
