package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up holder (R8 merged it into an unrelated class) of the icon getter Icons.Outlined.Notifications. */
public final class FullscreenOverlay {
    private FullscreenOverlay() {
    }

    /** Icons.Outlined.Notifications: the bell of an event the user is not interested in (the filled bell marks interest). */
    @Via("unnamed.LambdaTextCalls.outlinedNotifications") public static native ButtonModifier outlinedIcon();
}
