package unnamed;

import remap.Via;

/** Made-up holder of the app's status badge (StatusBadgesKt.StatusBadge through StatusBadgeCalls.badge). */
public final class Badges {
    private Badges() { }
    /** StatusBadge(text, tone, modifier, icon) with its $changed and $default words; tone is a BadgeTone. */
    @Via("unnamed.StatusBadgeCalls.badge")
    public static native void badge(String text, Object tone, androidx.compose.ui.Modifier modifier, iz2 icon,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
    /** BotTagKt.BotTag(modifier): the "BOT" tag beside a bot author's name. */
    @remap.MapsTo(value = "BotTag", owner = "unnamed.BotTagKt")
    public static native void botBadge(androidx.compose.ui.Modifier modifier, Composer composer, int changed);
}
