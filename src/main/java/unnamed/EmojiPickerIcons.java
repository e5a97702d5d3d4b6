package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Adapters of the material icons the emoji picker's category tabs fetch under made-up names. */
public final class EmojiPickerIcons {
    private EmojiPickerIcons() {
    }

    /** Smileys & people tab: Icons.Outlined.EmojiEmotions. */
    public static ImageVector emotions() {
        return androidx.compose.material.icons.outlined.EmojiEmotionsKt.getEmojiEmotions(Icons.Outlined.INSTANCE);
    }

    /** Symbols tab: Icons.Outlined.EmojiSymbols. */
    public static ImageVector symbols() {
        return androidx.compose.material.icons.outlined.EmojiSymbolsKt.getEmojiSymbols(Icons.Outlined.INSTANCE);
    }

    /** Recently used tab: Icons.Outlined.Schedule (a clock). */
    public static ImageVector recent() {
        return androidx.compose.material.icons.outlined.ScheduleKt.getSchedule(Icons.Outlined.INSTANCE);
    }

    /** Popular (emoji.gg) tab: Icons.Outlined.Whatshot. */
    public static ImageVector popular() {
        return androidx.compose.material.icons.outlined.WhatshotKt.getWhatshot(Icons.Outlined.INSTANCE);
    }
}
