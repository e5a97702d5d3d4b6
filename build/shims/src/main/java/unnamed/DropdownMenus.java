/*
 * Declares Material 3's DropdownMenu as a bodiless native method whose @Via names the adapter that
 * receives the call.
 */
package unnamed;

import remap.Via;

/** Made-up holder of DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, content) (adapter MenuItemCalls.dropdownMenu). */
public final class DropdownMenus {
    private DropdownMenus() {
    }
    /**
     * Offset and containerColor arrive packed in longs; changed and defaults are Compose's
     * $changed and $default bit words.
     */
    @Via("unnamed.MenuItemCalls.dropdownMenu")
    public static native void dropdownMenu(boolean expanded, kotlin.jvm.functions.Function0 onDismissRequest, androidx.compose.ui.Modifier modifier, long offset,
            androidx.compose.foundation.ScrollState scrollState, androidx.compose.ui.window.PopupProperties properties,
            androidx.compose.ui.graphics.Shape shape, long containerColor, float tonalElevation, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
}
