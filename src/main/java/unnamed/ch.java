/*
 * Keeps the arguments of one composable call and replays that call when invoked with a composer,
 * passing the stored changed mask through updateChangedFlags after setting its lowest bit. Which
 * call is replayed depends only on kind: 29 picks the icon button, and every other value,
 * including the -1 the channel constructor stores, picks the member list.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of two CallUiKt composables: CallUiKt.OverlayIconButton (kind 29) and
 * CallUiKt.VoiceChannelMembers (its normal exit); each re-runs its function with the same
 * arguments when the scope is invalidated.
 */
public final class ch implements tl2 {
    /**
     * Only 29 is tested; any other value selects the member-list call.
     */
    public final int kind;
    public final iz2 icon;
    public final String label;
    public final dl2 onClick;
    public final String channelId;
    public final String serverId;
    public final kb4 modifier;
    public final int maxVisible;
    public final int changed;

    /** OverlayIconButton(icon, label, onClick). */
    public ch(iz2 icon, String label, dl2 onClick, int changed, int kind) {
        this.kind = kind;
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        // Arguments of the other call stay null or 0, since invoke never reads them on this path.
        this.channelId = null;
        this.serverId = null;
        this.modifier = null;
        this.maxVisible = 0;
        this.changed = changed;
    }

    /** VoiceChannelMembers(channelId, serverId, modifier, maxVisible). */
    public ch(String channelId, String serverId, kb4 modifier, int maxVisible, int changed) {
        this.kind = -1;
        this.icon = null;
        this.label = null;
        this.onClick = null;
        this.channelId = channelId;
        this.serverId = serverId;
        this.modifier = modifier;
        this.maxVisible = maxVisible;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        bn2 c = (bn2) composer;
        int f = BitUtils.updateChangedFlags(changed | 1);
        if (kind == 29) {
            CallUiKt.OverlayIconButton(icon, label, onClick, c, f);
        } else {
            CallUiKt.VoiceChannelMembers(channelId, serverId, modifier, maxVisible, c, f);
        }
        return kotlin.Unit.INSTANCE;
    }
}
