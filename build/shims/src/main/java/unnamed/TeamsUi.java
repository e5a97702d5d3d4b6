package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up holder of the teams page's section and its fixed contents; each member names its owner. */
public final class TeamsUi {
    private TeamsUi() {
    }

    /** A titled section column (BotSettingsParts.BotSettingsSection(title, content)). */
    @MapsTo(value = "BotSettingsSection", owner = "unnamed.BotSettingsParts")
    public static native void section(String title, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer c, int changed, int defaults);
    /** The "Team roles" section's content (TeamRolesContent.content). */
    @MapsTo(value = "content", owner = "unnamed.TeamRolesContent") public static androidx.compose.runtime.internal.ComposableLambda rolesContent;
    /** A text button's "Retry" label (BotPageCalls.retryLabel). */
    @Via("unnamed.BotPageCalls.retryLabel") public static kotlin.jvm.functions.Function3 retryLabel;
}
