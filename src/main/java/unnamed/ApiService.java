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

    /** Fills the outline with the colour on the draw scope (DrawScope.drawOutline with its default alpha, fill, no filter and blend mode). */
    public static void paint(ContextTarget scope, androidx.compose.ui.graphics.Outline outline, long color) {
        try {
            if (drawOutline == null) {
                drawOutline = androidx.compose.ui.graphics.OutlineKt.class.getMethod("drawOutline-wDX37Ww$default",
                        androidx.compose.ui.graphics.drawscope.DrawScope.class, androidx.compose.ui.graphics.Outline.class, long.class, float.class,
                        androidx.compose.ui.graphics.drawscope.DrawStyle.class, androidx.compose.ui.graphics.ColorFilter.class, int.class, int.class, Object.class);
            }
            // Mask 0x78: alpha, style, colour filter and blend mode take their defaults.
            drawOutline.invoke(null, scope, outline, color, 0f, null, null, 0, 0x78, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** OutlineKt.drawOutline-wDX37Ww$default (its Kotlin name carries a value-class suffix, which Java can't spell). */
    private static java.lang.reflect.Method drawOutline;

    /** A blank gap between sections (PairMapper kinds 8 and 9 restart it). */
    public static void render(int changed, Composer composer) {
        RestartSectionCalls.sectionGap(changed, (androidx.compose.runtime.Composer) (Object) composer);
    }
}
