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
}
