package unnamed;

import remap.MapsTo;

/** Made-up name of Compose ui's ComposedModifierKt (a layout node's modifier materialized against the composer). */
@MapsTo("androidx.compose.ui.ComposedModifierKt")
public final class ComposableKt {
    private ComposableKt() {
    }

    @MapsTo("materializeModifier") public static native AnyModifier D(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier);
}
