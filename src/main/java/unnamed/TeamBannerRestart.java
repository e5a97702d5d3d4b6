/*
 * Holds the arguments of one showInviteBanner call so Compose can restart that banner alone, and
 * invoke replays them with the composer it is given.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of TeamInviteBanners.showInviteBanner: composes the banner again with the same arguments. */
public final class TeamBannerRestart implements Function2 {
    public final TeamInfo item;
    public final boolean showAction;
    public final boolean busy;
    public final Function0 onClick;
    public final int changed;

    public TeamBannerRestart(TeamInfo item, boolean showAction, boolean busy, Function0 onClick, int changed) {
        this.item = item;
        this.showAction = showAction;
        this.busy = busy;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is not read, and changed | 1 marks this replay as forced.
        TeamInviteBanners.showInviteBanner(item, showAction, busy, onClick, (Composer) composer, ComposeRuntimeAdapters.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
