package unnamed;

import remap.Via;

/** Made-up holder name of Compose size modifiers (read as fields). */
public final class ColorKeys {
    private ColorKeys() {
    }

    /** Modifier.fillMaxSize() */
    @Via("unnamed.ShrunkUiCalls.fillMaxSize") public static AnyModifier surfaceColor;
    /** Modifier.fillMaxWidth() */
    @Via("unnamed.ShrunkUiCalls.fillMaxWidth") public static AnyModifier defaultModifier;
    /** Modifier (the Companion, the empty modifier) */
    @remap.MapsTo(value = "Companion", owner = "androidx.compose.ui.Modifier") public static BaseModifier DEFAULT;
}
