package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import remap.Via;

/** Shrunk holder of material3's {@code DropdownMenuItem}: b(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, composer, $changed, $default), interactionSource left to its default. */
public final class rf {
    private rf() {
    }
    @Via("unnamed.MenuItemCalls.dropdownMenuItem")
    public static native void b(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon, Function2 trailingIcon,
            boolean enabled, MenuItemColors colors, PaddingValues contentPadding, Composer composer, int changed, int defaults);
    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, content) (adapter MenuItemCalls.dropdownMenu). */
    @remap.Via("unnamed.MenuItemCalls.dropdownMenu")
    public static native void a(boolean expanded, kotlin.jvm.functions.Function0 onDismissRequest, androidx.compose.ui.Modifier modifier, long offset,
            androidx.compose.foundation.ScrollState scrollState, androidx.compose.ui.window.PopupProperties properties,
            androidx.compose.ui.graphics.Shape shape, long containerColor, float tonalElevation, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
}
