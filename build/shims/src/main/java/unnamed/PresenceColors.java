package unnamed;

import remap.Via;

/** Made-up holder of the presence dot colours (the status picker's PresenceColors.colorFor). */
public final class PresenceColors {
    private PresenceColors() {
    }

    /** The packed colour of a presence (PresenceCalls.colorFor, AvatarViews.statusColor). */
    @Via("unnamed.PresenceCalls.colorFor") public static native long colorFor(Presence presence, androidx.compose.runtime.Composer composer);
}
