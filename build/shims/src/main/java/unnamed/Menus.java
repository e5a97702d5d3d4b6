package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of material3's {@code AndroidMenu_androidKt} (DropdownMenu; colours are packed longs, offset a packed DpOffset). */
@MapsTo("androidx.compose.material3.AndroidMenu_androidKt")
public final class Menus {
    private Menus() {
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, content) as the shrunk call passes it. */
    @Via("unnamed.ChatInputCalls.dropdownMenu")
    public static native void dropdown(boolean expanded, kotlin.jvm.functions.Function0 onDismissRequest, androidx.compose.ui.Modifier modifier,
            long offset, androidx.compose.foundation.ScrollState scrollState, androidx.compose.ui.window.PopupProperties properties,
            androidx.compose.ui.graphics.Shape shape, long containerColor, float tonalElevation, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults);

    /** The same shrunk call under the name the channel header uses. */
    @Via("unnamed.ChatInputCalls.dropdownMenu")
    public static native void dropdownMenu(boolean expanded, kotlin.jvm.functions.Function0 onDismissRequest, androidx.compose.ui.Modifier modifier,
            long offset, androidx.compose.foundation.ScrollState scrollState, androidx.compose.ui.window.PopupProperties properties,
            androidx.compose.ui.graphics.Shape shape, long containerColor, float tonalElevation, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults);

    /** The library's full DropdownMenu. */
    @MapsTo("DropdownMenu-IlH_yew")
    public static native void dropdownMenuFull(boolean expanded, kotlin.jvm.functions.Function0 onDismissRequest, androidx.compose.ui.Modifier modifier,
            long offset, androidx.compose.foundation.ScrollState scrollState, androidx.compose.ui.window.PopupProperties properties,
            androidx.compose.ui.graphics.Shape shape, long containerColor, float tonalElevation, float shadowElevation,
            androidx.compose.foundation.BorderStroke border, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults);
}
