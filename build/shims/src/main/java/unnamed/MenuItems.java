/*
 * Gives material3's DropdownMenuItem one static native signature, reached through
 * MenuItemCalls.dropdownMenuItem. The composer, changed and defaults arguments at the end follow
 * the Compose compiler's calling form, where defaults is the bitmask of parameters left at their
 * defaults.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import remap.Via;

/** Made-up holder of material3's DropdownMenuItem (see MenuItemCalls). */
public final class MenuItems {
    /**
     * The constructor is private, so the class only holds the static declaration and is never
     * instantiated.
     */
    private MenuItems() {
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding). */
    @Via("unnamed.MenuItemCalls.dropdownMenuItem")
    public static native void menuItem(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon, Function2 trailingIcon,
            boolean enabled, MenuItemColors colors, PaddingValues contentPadding, Composer composer, int changed, int defaults);
}
