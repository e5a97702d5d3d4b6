/*
 * Calls a library composable that Java can't link to directly: the first call looks the method up
 * by reflection, opens its access and caches it in a static field, which later calls reuse. Every
 * failure surfaces as an unchecked exception.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.runtime.Composer;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

// Adapters for foundation's text context menu dropdown, whose composable is file-private in the library.
public final class TextMenuCalls {
    private TextMenuCalls() {
    }

    /**
     * Null until the first defaultDropdown call fills it.
     */
    private static Method dropdown;

    /** DefaultTextContextMenuDropdown(session, data, composer, changed), reached through its declaring file class. */
    public static void defaultDropdown(Object session, Object data, Composer composer, int changed) {
        try {
            if (dropdown == null) {
                Method m = Class.forName("androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt")
                        .getDeclaredMethod("DefaultTextContextMenuDropdown", TextContextMenuSession.class, TextContextMenuData.class, Composer.class, int.class);
                // The method isn't public, so without this invoke throws IllegalAccessException.
                m.setAccessible(true);
                dropdown = m;
            }
            // The receiver is null because the method is static on the file class.
            dropdown.invoke(null, session, data, composer, changed);
        } catch (InvocationTargetException e) {
            // Runtime exceptions from inside the composable are rethrown unchanged; anything else,
            // such as an Error, is wrapped.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
