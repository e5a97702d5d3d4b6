package unnamed;

import androidx.compose.ui.Modifier;
import remap.MapsTo;

/** Made-up holder name of Compose padding modifiers (Dp arguments are floats). */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    /** Modifier.padding(all) */
    @MapsTo(value = "padding-3ABfNKs", owner = "androidx.compose.foundation.layout.PaddingKt")
    public static native AnyModifier padding(Modifier m, float all);
}
