/*
 * Two-argument lambda that calls GuildChannelsContent.ChannelList again with the guild, channel
 * map and permission checker captured at construction, taking the Composer from its first
 * argument. Both switch branches make the same call, so classId never changes the result.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentRecomposer implements Function2 {
    public final int classId;
    public final GuildInfo guildInfo;
    public final Map textChannels;
    public final PermissionChecker permissionChecker;
    /**
     * Change flags from the original call. invoke ORs in bit 0 before passing them to
     * ButtonComposable.updateChangedFlags, so 6 becomes 7 and 7 stays 7.
     */
    public final int $$changed;

    public ContentRecomposer(GuildInfo guildInfo, Map map, PermissionChecker permissionChecker, int changed, int classId) {
        this.classId = classId;
        this.guildInfo = guildInfo;
        this.textChannels = map;
        this.permissionChecker = permissionChecker;
        this.$$changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                GuildChannelsContent.ChannelList(this.guildInfo, this.textChannels, this.permissionChecker, (Composer) obj, ButtonComposable.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                GuildChannelsContent.ChannelList(this.guildInfo, this.textChannels, this.permissionChecker, (Composer) obj, ButtonComposable.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
