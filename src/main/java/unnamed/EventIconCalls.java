package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Standard material icons of the events, offline and verification screens, read where the shrunk code caches its
 * hand-built copies: each read gives the library icon, so the copy is never built and a write has
 * nothing to keep.
 */
public final class EventIconCalls {
    private EventIconCalls() {
    }

    /** Icons.Outlined.CloudOff (the offline notice). */
    public static ImageVector cloudOff() {
        return androidx.compose.material.icons.outlined.CloudOffKt.getCloudOff(Icons.Outlined.INSTANCE);
    }

    public static void cloudOff(ImageVector built) {
    }

    /** Icons.Filled.CalendarToday (an event's start time). */
    public static ImageVector calendarToday() {
        return androidx.compose.material.icons.filled.CalendarTodayKt.getCalendarToday(Icons.Filled.INSTANCE);
    }

    public static void calendarToday(ImageVector built) {
    }

    /** Icons.Filled.Group (an event's interested count). */
    public static ImageVector group() {
        return androidx.compose.material.icons.filled.GroupKt.getGroup(Icons.Filled.INSTANCE);
    }

    public static void group(ImageVector built) {
    }

    /** Icons.Outlined.LocationOn (an event's place). */
    public static ImageVector location() {
        return androidx.compose.material.icons.outlined.LocationOnKt.getLocationOn(Icons.Outlined.INSTANCE);
    }

    /** Icons.Filled.Link (an event's web link). */
    public static ImageVector link() {
        return androidx.compose.material.icons.filled.LinkKt.getLink(Icons.Filled.INSTANCE);
    }

    /** Icons.Outlined.MarkEmailRead (the notice that a verification e-mail went out). */
    public static ImageVector mailSent() {
        return androidx.compose.material.icons.outlined.MarkEmailReadKt.getMarkEmailRead(Icons.Outlined.INSTANCE);
    }

    /** Icons.Filled.CalendarMonth (the events screen's header and count card). */
    public static ImageVector calendarMonth() {
        return androidx.compose.material.icons.filled.CalendarMonthKt.getCalendarMonth(Icons.Filled.INSTANCE);
    }

    public static void calendarMonth(ImageVector built) {
    }

    /** Icons.Outlined.Event (the events screen's empty list). */
    public static ImageVector event() {
        return androidx.compose.material.icons.outlined.EventKt.getEvent(Icons.Outlined.INSTANCE);
    }

    public static void event(ImageVector built) {
    }

    /** A path step of a hand-built icon: lineTo(x, y), h(dx), v(dy), then close. */
    public static void appendLines(UiVectorPath path, float x, float y, float dx, float dy) {
        path.lineTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
        path.close();
    }

    /** value followed by suffix, e.g. 5 and " Events" give "5 Events". */
    public static String withSuffix(int value, String suffix) {
        return value + suffix;
    }

    /** A card's rounded corners (8.dp). */
    public static androidx.compose.foundation.shape.RoundedCornerShape cardShape() {
        return (androidx.compose.foundation.shape.RoundedCornerShape) (Object) Shapes.rounded(8.0F);
    }

    private static final Object BACK_BUTTON_CONTENT =
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1371902541, false, new EventsScreenContent(0));
    private static final Object RETRY_BUTTON_CONTENT =
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1158392650, false, new EventsScreenContent(1));

    /** An icon button's back arrow, as a composable lambda. */
    public static kotlin.jvm.functions.Function2 backButtonContent() {
        return (kotlin.jvm.functions.Function2) BACK_BUTTON_CONTENT;
    }

    /** A text button's "Retry" label, as a composable lambda. */
    public static kotlin.jvm.functions.Function2 retryButtonContent() {
        return (kotlin.jvm.functions.Function2) RETRY_BUTTON_CONTENT;
    }

    /** A path step of a hand-built icon: moveTo(x, y), h(dx), v(dy). */
    public static void moveLinesRelative(UiVectorPath path, float x, float y, float dx, float dy) {
        path.moveTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
    }

    /** A path step of a hand-built icon: moveTo(x1, y1), lineTo(x2, y2). */
    public static void appendMoveLine(UiVectorPath path, float x1, float y1, float x2, float y2) {
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
    }

    /** material3 AlertDialog (its default mask covers tonalElevation, which the shrunk call leaves out). */
    public static void alertDialog(kotlin.jvm.functions.Function0 onDismissRequest, androidx.compose.runtime.internal.ComposableLambda confirmButton,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.internal.ComposableLambda dismissButton,
            kotlin.jvm.functions.Function2 icon, androidx.compose.runtime.internal.ComposableLambda title,
            androidx.compose.runtime.internal.ComposableLambda text, androidx.compose.ui.graphics.Shape shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, androidx.compose.ui.window.DialogProperties properties,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        MaterialDialogs.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, 0.0F, properties, composer, changed, changed1, mask);
    }

    /** material3 ModalBottomSheet (its default mask covers tonalElevation, which the shrunk call leaves out). */
    public static void bottomSheet(kotlin.jvm.functions.Function0 onDismissRequest, androidx.compose.ui.Modifier modifier,
            androidx.compose.material3.SheetState sheetState, float sheetMaxWidth, boolean sheetGesturesEnabled,
            androidx.compose.ui.graphics.Shape shape, long containerColor, long contentColor, long scrimColor,
            kotlin.jvm.functions.Function2 dragHandle, kotlin.jvm.functions.Function2 contentWindowInsets,
            androidx.compose.material3.ModalBottomSheetProperties properties, Object content, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int mask) {
        FormDialogs.sheet(onDismissRequest, modifier, (en6) (Object) sheetState, sheetMaxWidth, sheetGesturesEnabled, shape, containerColor,
                contentColor, 0.0F, scrimColor, dragHandle, contentWindowInsets, properties, (kotlin.jvm.functions.Function3) content, composer,
                changed, changed1, mask);
    }

    /** rememberDatePickerState(initialSelectedDateMillis, selectableDates) with the default month, years and mode. */
    public static androidx.compose.material3.DatePickerState rememberDatePickerState(long initialSelectedDateMillis, Object selectableDates,
            androidx.compose.runtime.Composer composer, int mask) {
        return ButtonRenderer.datePickerState(initialSelectedDateMillis, null, null, 0,
                (androidx.compose.material3.SelectableDates) selectableDates, composer, 0, mask);
    }

    /** material3 DatePickerDialog with modifier, shape, tonalElevation, colors and properties at their defaults. */
    public static void datePickerDialog(kotlin.jvm.functions.Function0 onDismissRequest, androidx.compose.runtime.internal.ComposableLambda confirmButton,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.internal.ComposableLambda dismissButton,
            androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.DatePickerColors colors,
            androidx.compose.ui.window.DialogProperties properties, androidx.compose.runtime.internal.ComposableLambda content,
            androidx.compose.runtime.Composer composer, int changed) {
        DatePickerDialogs.dialog(onDismissRequest, confirmButton, modifier, dismissButton, shape, 0.0F, colors, properties, content, composer,
                changed, 244);
    }

    /** The time picker's spacing as the event form reads it into a local that nothing uses (24.dp, the picker's own gap). */
    public static float timePickerSpacing() {
        return 24.0F;
    }

    /** A new material3 TimePickerState(initialHour, initialMinute, is24Hour) with the default display mode. */
    public static androidx.compose.material3.TimePickerState timePickerState(int initialHour, int initialMinute, boolean is24Hour) {
        return TimePickerDefaults.stateWithDefaults(initialHour, initialMinute, is24Hour, 0, 8, null);
    }
}
