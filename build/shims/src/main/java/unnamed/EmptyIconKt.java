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
    /** Icons.DoneAll (the server list menu's "Mark as read"); adapter MenuIconCalls.doneAll. */
    @remap.Via("unnamed.MenuIconCalls.doneAll") public static native iz2 x();
    /** Icons.Filled.Edit (an edit toggle's "Edit" icon; adapter MenuIconCalls.edit). */
    @remap.Via("unnamed.MenuIconCalls.edit") public static native androidx.compose.ui.graphics.vector.ImageVector editIcon();
    /** Icons.Filled.ClearAll (MessageMenuIcons.clearAll). */
    @remap.Via("unnamed.MessageMenuIcons.clearAll") public static native ButtonModifier clearAllIcon();
    /** The camera overlay's cached Outlined.FlashlightOn (adapter FlashlightIconCalls.flashlightOn; writes are dropped). */
    @remap.Via("unnamed.FlashlightIconCalls.flashlightOn") public static androidx.compose.ui.graphics.vector.ImageVector flashlightOnIcon;
    /** Icons.Filled.Edit, the "Rename" button's icon (MenuIconCalls.edit). */
    @remap.Via("unnamed.MenuIconCalls.edit") public static native androidx.compose.ui.graphics.vector.ImageVector empty();
    /** Icons.Outlined.Schedule, the settings list's "Date & time" row (MenuIconCalls.schedule). */
    @remap.Via("unnamed.MenuIconCalls.schedule") public static native VectorIcon getIcon();
}
