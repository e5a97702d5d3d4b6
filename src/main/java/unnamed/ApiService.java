package unnamed;

import java.util.List;

/** Holder of shrunk helper functions the code reaches under this name; addBadge builds a user's flag badges. */
public class ApiService {
    /** Adds the badge (label, asset) to badges when flags has every bit of mask set. */
    @SuppressWarnings("unchecked")
    public static void addBadge(int flags, List badges, int mask, String label, String asset) {
        if ((flags & mask) == mask) {
            badges.add(new Badge(label, asset));
        }
    }

    /** The reply icon of the message menu (Icons.AutoMirrored.Filled.Reply). */
    public static androidx.compose.ui.graphics.vector.ImageVector replyIcon() {
        return MessageMenuIcons.reply();
    }

    /** The person icon of the message menu's View profile row, built once by its first user and kept here. */
    public static androidx.compose.ui.graphics.vector.ImageVector personIcon;
}
