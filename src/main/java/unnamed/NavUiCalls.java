/* Adapters for shrunk Compose calls of the navigation screens: build/shims (remap.Via) send those uses here. */
package unnamed;

import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.reflect.Method;

public final class NavUiCalls {
    private static Method verticalDivider;

    private NavUiCalls() {
    }

    /**
     * VerticalDivider(color = color): modifier and thickness keep their defaults (mask 3). The
     * function's JVM name carries the Dp mangling suffix, which Java source cannot spell.
     */
    public static void verticalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        try {
            if (verticalDivider == null) {
                verticalDivider = DividerKt.class.getMethod("VerticalDivider-9IZ8Weo",
                        Modifier.class, float.class, long.class, Composer.class, int.class, int.class);
            }
            verticalDivider.invoke(null, modifier, thickness, color, composer, changed, 3);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
