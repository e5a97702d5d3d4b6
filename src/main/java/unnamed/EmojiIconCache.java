package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The emoji picker's category tab icons, each built on first use (EmojiPicker) and kept here. */
public final class EmojiIconCache {
    private EmojiIconCache() {
    }

    public static ImageVector nature;
    public static ImageVector foodBeverage;
    public static ImageVector transportation;
    public static ImageVector events;
    public static ImageVector objects;
    public static ImageVector flags;
}
