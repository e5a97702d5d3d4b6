package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import remap.MapsTo;

/** Made-up holder name of Compose modifier functions. */
public final class IconsKt {
    private IconsKt() {
    }

    /** Modifier.border(width, color, shape) */
    @MapsTo(value = "border-xT4_qwU", owner = "androidx.compose.foundation.BorderKt")
    public static native AnyModifier border(Modifier m, float width, long color, Shape shape);
    /** A material icon (adapter MessageMenuIcons.retry). */
    @remap.Via("unnamed.MessageMenuIcons.retry") public static native androidx.compose.ui.graphics.vector.ImageVector retryIcon();
    /** A material icon (adapter MessageMenuIcons.cancel). */
    @remap.Via("unnamed.MessageMenuIcons.cancel") public static native androidx.compose.ui.graphics.vector.ImageVector cancelIcon();
    /** The cached Outlined.CenterFocusStrong icon: always the library's. */
    @remap.Via("unnamed.BoardIconCalls.centerFocusStrong") public static androidx.compose.ui.graphics.vector.ImageVector cachedCenterFocusStrong;
    /** Icons.Filled.Close */
    @remap.Via("unnamed.MenuIconCalls.close") public static native androidx.compose.ui.graphics.vector.ImageVector closeIcon();
    /** Inherit option's icon of the permission-type selector. */
    @remap.Via("unnamed.PermissionTypeIcons.inherit") public static native ButtonModifier getAccessIcon();
    /** The event form's cover image preview, CoverImagePreviewKt.CoverImagePreview(uri, onDismiss, onConfirm) (an app composable). */
    @MapsTo(value = "CoverImagePreview", owner = "unnamed.CoverImagePreviewKt")
    public static native void imagePreview(android.net.Uri uri, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onConfirm,
            bn2 composer, int changed);
    /** The cover's save, ImageEditorPartsKt.processBitmap(context, bitmap, region) (an app function). */
    @MapsTo(value = "processBitmap", owner = "unnamed.ImageEditorPartsKt")
    public static native android.net.Uri processBitmap(android.content.Context context, android.graphics.Bitmap bitmap, androidx.compose.ui.unit.IntRect region);
    /** A float with one decimal (GeometryUtilsKt.toStringAsFixed(value, 1), OutlineCalls.formatFloat). */
    @remap.Via("unnamed.OutlineCalls.formatFloat") public static native String formatFloat(float value);
    /** Icons.Filled.Clear (MenuIconCalls.clear). */
    @remap.Via("unnamed.MenuIconCalls.clear") public static native androidx.compose.ui.graphics.vector.ImageVector clearIcon();
    /** The channel state trimmed to its newest messages (adapter ChannelStateCalls.trimMessages). */
    @remap.Via("unnamed.ChannelStateCalls.trimMessages") public static native Object withRetry(Object state, int max);
    /** The discover list's selection toggle (DiscoverSelectionKt.toggleEntry). */
    @remap.MapsTo(value = "toggleEntry", owner = "unnamed.DiscoverSelectionKt")
    public static native void toggleEntry(androidx.compose.runtime.MutableState groups, androidx.compose.runtime.MutableState query, androidx.compose.runtime.MutableState session,
            Object store, String label, androidx.compose.runtime.MutableState selection, boolean checked, String category);
    /** A category block's header controls in edit mode (CategoryBlockParts.groupHeader): move up and down through onMove(-1 / 1). */
    @MapsTo(value = "groupHeader", owner = "unnamed.CategoryBlockParts")
    public static native void groupHeader(Object selector, String id, String name, boolean enabled, fl2 onMove, bn2 composer, int changed);
    /** Icons.Filled.Close, an added game's remove icon (MenuIconCalls.close). */
    @remap.Via("unnamed.MenuIconCalls.close") public static native VectorIcon removeIcon();
}
