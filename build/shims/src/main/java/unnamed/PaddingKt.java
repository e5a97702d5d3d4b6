package unnamed;

import androidx.compose.ui.Modifier;
import remap.MapsTo;

/** {@code androidx.compose.foundation.layout.PaddingKt} under its own name without an import (Dp arguments are floats). */
@MapsTo("androidx.compose.foundation.layout.PaddingKt")
public final class PaddingKt {
    private PaddingKt() {
    }
    @MapsTo("padding-3ABfNKs") public static native AnyModifier padding(Modifier m, float all);
}
