package unnamed;

import remap.Via;

/** {@code androidx.compose.foundation.BackgroundKt} under its own name without an import: background(modifier, packed colour, shape) (its JVM name is mangled, so through UiBackground). */
public final class BackgroundKt {
    private BackgroundKt() {
    }
    @Via("unnamed.UiBackground.background") public static native AnyModifier background(androidx.compose.ui.Modifier m, long color, androidx.compose.ui.graphics.Shape shape);
}
