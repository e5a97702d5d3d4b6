package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Adapters onto material3 menu items for the shrunk calls (see rf). */
public final class MenuItemCalls {
    private MenuItemCalls() {
    }

    /**
     * DropdownMenuItem without the interactionSource argument: it is passed as null and always
     * marked default (bit 8 of the $default mask), so the item keeps its own interaction source.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void dropdownMenuItem(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon,
            Function2 trailingIcon, boolean enabled, MenuItemColors colors, PaddingValues contentPadding,
            Composer composer, int changed, int defaults) {
        AndroidMenu_androidKt.DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors,
                contentPadding, null, composer, changed, defaults | 256);
    }

    /** material3's DropdownMenu-IlH_yew, whose JVM name Java can't spell. */
    private static final java.lang.invoke.MethodHandle DROPDOWN_MENU;

    static {
        try {
            DROPDOWN_MENU = java.lang.invoke.MethodHandles.publicLookup().findStatic(AndroidMenu_androidKt.class,
                    "DropdownMenu-IlH_yew", java.lang.invoke.MethodType.methodType(void.class, boolean.class, Function0.class,
                            Modifier.class, long.class, androidx.compose.foundation.ScrollState.class,
                            androidx.compose.ui.window.PopupProperties.class, androidx.compose.ui.graphics.Shape.class,
                            long.class, float.class, float.class, androidx.compose.foundation.BorderStroke.class,
                            kotlin.jvm.functions.Function3.class, Composer.class, int.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
     * containerColor, tonalElevation, content) without shadowElevation and border: those two are
     * passed as defaults (bits 9 and 10 of the $default mask). The dropped second $changed word
     * (for border and content) is passed as 0, which makes the menu compare them itself.
     */
    public static void dropdownMenu(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset,
            androidx.compose.foundation.ScrollState scrollState, androidx.compose.ui.window.PopupProperties properties,
            androidx.compose.ui.graphics.Shape shape, long containerColor, float tonalElevation,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        try {
            DROPDOWN_MENU.invokeExact(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
                    containerColor, tonalElevation, 0.0f, (androidx.compose.foundation.BorderStroke) null, content,
                    composer, changed, 0, defaults | 1536);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
