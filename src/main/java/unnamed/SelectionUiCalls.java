/* Adapters for shrunk Compose calls of the selection controls: build/shims (remap.Via) send those uses here. */
package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.Dp;

import java.lang.reflect.Method;

public final class SelectionUiCalls {
    private static Method animateDp;

    private SelectionUiCalls() {
    }

    /** Modifier.weight(1f, fill) of a Row child. */
    public static Modifier fillWeight(RowScope scope, Modifier modifier, boolean fill) {
        return scope.weight(modifier, 1f, fill);
    }

    public static ImageVector closeIcon() {
        return CloseKt.getClose(Icons.Filled.INSTANCE);
    }

    public static float dpValue(Dp dp) {
        return dp.getValue();
    }

    /**
     * animateDpAsState(target, spec, label) with no finished listener: the caller's default word
     * gains bit 3 for the listener. The function's JVM name carries the Dp mangling suffix, which
     * Java source cannot spell.
     */
    public static State animateDp(float target, Object animationSpec, String label, Composer composer, int changed, int defaults) {
        try {
            if (animateDp == null) {
                animateDp = AnimateAsStateKt.class.getMethod("animateDpAsState-AjpBEmI", float.class, AnimationSpec.class, String.class,
                        kotlin.jvm.functions.Function1.class, Composer.class, int.class, int.class);
            }
            return (State) animateDp.invoke(null, target, animationSpec, label, null, composer, changed, defaults | 8);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** MessageFormat.format(pattern, args), e.g. ("Remove {0}", ["tag"]) gives "Remove tag". */
    public static String formatMessage(Object[] args, String pattern) {
        return java.text.MessageFormat.format(pattern, args);
    }
}
