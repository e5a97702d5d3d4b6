/* Adapter for small library and app calls the merged composable lambdas make through build/shims (remap.Via): string templates, monospace, date text, offset with defaults. */
package unnamed;

/** Static forms of the string helpers the shims send here. */
public final class LambdaTextCalls {
    private LambdaTextCalls() {
    }

    /** value followed by suffix: 3 and " servers" give "3 servers". */
    public static String withSuffix(long value, String suffix) {
        return value + suffix;
    }

    /** FontFamily.Monospace, returned as a FontFamily (the type the shim field FontFamilies.monospace reads). */
    public static androidx.compose.ui.text.font.FontFamily monospace() {
        return androidx.compose.ui.text.font.FontFamily.Companion.getMonospace();
    }

    /** A boxed epoch time as date and time (OAuthClientRowsKt.formatDateTime). */
    public static String formatTimestamp(Long epochMillis) {
        return OAuthClientRowsKt.formatDateTime(epochMillis.longValue());
    }

    /** Modifier.offset(x, y) with the Kotlin default mask: bit 0 leaves x at 0.dp, bit 1 leaves y at 0.dp. */
    public static androidx.compose.ui.Modifier offset(androidx.compose.ui.Modifier m, float x, float y, int mask) {
        return c14.N0(m, (mask & 1) != 0 ? 0.0f : x, (mask & 2) != 0 ? 0.0f : y);
    }

    /** Icons.Outlined.Notifications. */
    public static androidx.compose.ui.graphics.vector.ImageVector outlinedNotifications() {
        return androidx.compose.material.icons.outlined.NotificationsKt.getNotifications(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }

    /** Icons.Outlined.EditNote (the read of the shim field e04.f). */
    public static androidx.compose.ui.graphics.vector.ImageVector editNoteIcon() {
        return androidx.compose.material.icons.outlined.EditNoteKt.getEditNote(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }

    /** A write of the shim field e04.f: the library already caches the icon, so the value is dropped. */
    public static void editNoteIcon(androidx.compose.ui.graphics.vector.ImageVector icon) {
    }

    /** scope.weight(modifier, 1f, fill): the rest of the row's width (RowScope.weight with the weight folded to 1). */
    public static androidx.compose.ui.Modifier fillWeight(androidx.compose.foundation.layout.RowScope scope, androidx.compose.ui.Modifier modifier, boolean fill) {
        return scope.weight(modifier, 1.0f, fill);
    }

    /** LocalView. */
    public static androidx.compose.runtime.ProvidableCompositionLocal localView() {
        return androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView();
    }

    /** LocalWindowInfo. */
    public static androidx.compose.runtime.ProvidableCompositionLocal localWindowInfo() {
        return androidx.compose.ui.platform.CompositionLocalsKt.getLocalWindowInfo();
    }

    /** regex.find(input) from index 0: the first match, or null. */
    public static kotlin.text.MatchResult find(kotlin.text.Regex regex, CharSequence input) {
        return regex.find(input, 0);
    }

    /** kotlin.collections.emptyMap() (the EmptyMap object, whose class is not public). */
    public static java.util.Map emptyMap() {
        return kotlin.collections.MapsKt.emptyMap();
    }
}
