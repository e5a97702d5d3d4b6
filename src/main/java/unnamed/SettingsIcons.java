package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The material icons of the settings rows, chosen from the row each one sits beside (adapters of the settings screens' icon getters). */
public final class SettingsIcons {
    private SettingsIcons() {
    }

    /** Outlined.Badge, beside "Copy User ID". */
    public static ImageVector badge() {
        return androidx.compose.material.icons.outlined.BadgeKt.getBadge(Icons.Outlined.INSTANCE);
    }

    /** Outlined.CalendarToday, beside "Member since" and "Date format". */
    public static ImageVector calendar() {
        return androidx.compose.material.icons.outlined.CalendarTodayKt.getCalendarToday(Icons.Outlined.INSTANCE);
    }

    /** Outlined.Dns, beside the session's "Server". */
    public static ImageVector server() {
        return androidx.compose.material.icons.outlined.DnsKt.getDns(Icons.Outlined.INSTANCE);
    }

    /** Outlined.Language, beside "Select your language". */
    public static ImageVector language() {
        return androidx.compose.material.icons.outlined.LanguageKt.getLanguage(Icons.Outlined.INSTANCE);
    }

    /** Outlined.Schedule, beside "Time format". */
    public static ImageVector schedule() {
        return androidx.compose.material.icons.outlined.ScheduleKt.getSchedule(Icons.Outlined.INSTANCE);
    }

    /** Outlined.Tag, the channel mark before a channel's name. */
    public static ImageVector channel() {
        return androidx.compose.material.icons.outlined.TagKt.getTag(Icons.Outlined.INSTANCE);
    }
}
