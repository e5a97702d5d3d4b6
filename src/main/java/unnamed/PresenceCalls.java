package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Arrays;
import java.util.List;

/** Adapters behind the status picker's presence names (Presence.ALL, .label, PresenceCompanion.parse, PresenceColors.colorFor) over the app's VisibilityLevel. */
public final class PresenceCalls {
    private PresenceCalls() {
    }

    /** Every presence, in declaration order (Online, Idle, Focus, Busy, Invisible). */
    public static List all() {
        return Arrays.asList(VisibilityLevel.values());
    }

    /** The label the picker shows; Busy is the do-not-disturb level (its row says "No notifications"). */
    public static String label(VisibilityLevel presence) {
        return presence == VisibilityLevel.Busy ? "Do Not Disturb" : presence.value;
    }

    /** The presence of a wire name; null or an unknown name is Online. */
    public static VisibilityLevel parse(String name) {
        for (VisibilityLevel level : VisibilityLevel.values()) {
            if (level.value.equals(name)) {
                return level;
            }
        }
        return VisibilityLevel.Online;
    }

    /** The presence dot's packed colour (AvatarViews.statusColor). */
    public static long colorFor(VisibilityLevel presence, Composer composer) {
        return AvatarViews.statusColor(presence);
    }
}
