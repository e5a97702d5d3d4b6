package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import remap.Via;

/** Made-up holder of material3's dropdown menu calls (AndroidMenu_androidKt), in their shrunk shapes, through MenuItemCalls. */
public final class SwitchHelper {
    private SwitchHelper() {
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, content). */
    @Via("unnamed.MenuItemCalls.dropdownMenu")
    public static native void menu(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset,
            androidx.compose.foundation.ScrollState scrollState, androidx.compose.ui.window.PopupProperties properties,
            androidx.compose.ui.graphics.Shape shape, long containerColor, float tonalElevation, Function3 content,
            Composer composer, int changed, int defaults);

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding). */
    @Via("unnamed.MenuItemCalls.dropdownMenuItem")
    public static native void menuItem(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon, Function2 trailingIcon,
            boolean enabled, MenuItemColors colors, PaddingValues contentPadding, Composer composer, int changed, int defaults);

    /** Same as menuItem (DropdownMenuItem), under the name the settings screens use. */
    @Via("unnamed.MenuItemCalls.dropdownMenuItem")
    public static native void switchItem(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon, Function2 trailingIcon,
            boolean enabled, MenuItemColors colors, PaddingValues contentPadding, Composer composer, int changed, int defaults);

    /** Same as menuItem (DropdownMenuItem), under the name the webhook menus use. */
    @Via("unnamed.MenuItemCalls.dropdownMenuItem")
    public static native void ToggleButton(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon, Function2 trailingIcon,
            boolean enabled, MenuItemColors colors, PaddingValues contentPadding, Composer composer, int changed, int defaults);

    /** Same as menu (DropdownMenu), under the name the webhook and settings screens use. */
    @Via("unnamed.MenuItemCalls.dropdownMenu")
    public static native void Switch(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset,
            androidx.compose.foundation.ScrollState scrollState, androidx.compose.ui.window.PopupProperties properties,
            androidx.compose.ui.graphics.Shape shape, long containerColor, float tonalElevation, Function3 content,
            Composer composer, int changed, int defaults);

    /** DropdownMenuItem with its slots passed as any function type (adapter MessageBubbleCalls.listItem). */
    @Via("unnamed.MessageBubbleCalls.listItem")
    public static native void ListItem(Object text, Function0 onClick, Modifier modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Composer composer, int changed, int defaults);

    /** Same as menu (DropdownMenu), under the name the log screen uses. */
    @Via("unnamed.MenuItemCalls.dropdownMenu")
    public static native void show(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset,
            androidx.compose.foundation.ScrollState scrollState, androidx.compose.ui.window.PopupProperties properties,
            androidx.compose.ui.graphics.Shape shape, long containerColor, float tonalElevation, Function3 content,
            Composer composer, int changed, int defaults);

    /** Same as menuItem (DropdownMenuItem), under the name the notification-settings menu uses. */
    @Via("unnamed.MenuItemCalls.dropdownMenuItem")
    public static native void show(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon, Function2 trailingIcon,
            boolean enabled, MenuItemColors colors, PaddingValues contentPadding, Composer composer, int changed, int defaults);

    /** Same as menu (DropdownMenu), under the name the Discover category picker uses. */
    @Via("unnamed.MenuItemCalls.dropdownMenu")
    public static native void dropdownMenu(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset,
            androidx.compose.foundation.ScrollState scrollState, androidx.compose.ui.window.PopupProperties properties,
            androidx.compose.ui.graphics.Shape shape, long containerColor, float tonalElevation, Function3 content,
            Composer composer, int changed, int defaults);
}
