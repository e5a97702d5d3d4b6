package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Adapters of the material icons the message notices (author badges, spoiler overlay) fetch under shrunk names. */
public final class MessageBadgeIcons {
    private MessageBadgeIcons() {
    }

    /** Icons.Filled.NotificationsOff (the "Silent" badge). */
    public static ImageVector notificationsOff() {
        return androidx.compose.material.icons.filled.NotificationsOffKt.getNotificationsOff(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.NewReleases (the new account / new member badge). */
    public static ImageVector newReleases() {
        return androidx.compose.material.icons.filled.NewReleasesKt.getNewReleases(Icons.Filled.INSTANCE);
    }
}
