package unnamed;

import remap.MapsTo;

/**
 * Made-up holder of library calls. parseMediaType / mediaTypeOf = okhttp3.MediaType.get(String)
 * (Kotlin's String.toMediaType()).
 */
public final class EmptyIconKt {
    private EmptyIconKt() { }

    @MapsTo(value = "get", owner = "okhttp3.MediaType")
    public static native okhttp3.MediaType parseMediaType(String mediaType);

    @MapsTo(value = "get", owner = "okhttp3.MediaType")
    public static native okhttp3.MediaType mediaTypeOf(String mediaType);
    /** A material icon (adapter MessageMenuIcons.download). */
    @remap.Via("unnamed.MessageMenuIcons.download") public static native androidx.compose.ui.graphics.vector.ImageVector getDownloadIcon();
    /** Icons.Outlined.CalendarToday (SettingsIcons.calendar). */
    @remap.Via("unnamed.SettingsIcons.calendar") public static native androidx.compose.ui.graphics.vector.ImageVector emptyIcon();
    /** The 16.dp gap between the account screen's sections (AccountScreenCalls.sectionSpacer; the height is a guess). */
    @remap.Via("unnamed.AccountScreenCalls.sectionSpacer") public static native void verticalSpacer(int changed, androidx.compose.runtime.Composer composer);
    /** Icons.Filled.CalendarMonth (the events count card; EventIconCalls.calendarMonth). */
    @remap.Via("unnamed.EventIconCalls.calendarMonth") public static native IconVector icon();
}
