/*
 * Points each static field here at the one Modifier.Companion object, so INSTANCE, companion,
 * Companion, P and NONE all read the same empty modifier.
 */
package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.Modifier.Companion} (the empty modifier). */
@MapsTo("androidx.compose.ui.Modifier$Companion")
public abstract class BaseModifier implements AnyModifier {
    /**
     * The five fields share one MapsTo value and owner; a new alias needs the same pair to reach
     * that object.
     */
    @MapsTo(value = "Companion", owner = "androidx.compose.ui.Modifier")
    public static BaseModifier INSTANCE;
    @MapsTo(value = "Companion", owner = "androidx.compose.ui.Modifier")
    public static BaseModifier companion;
    @MapsTo(value = "Companion", owner = "androidx.compose.ui.Modifier")
    public static BaseModifier Companion;
    @MapsTo(value = "Companion", owner = "androidx.compose.ui.Modifier")
    public static BaseModifier P;
    @MapsTo(value = "Companion", owner = "androidx.compose.ui.Modifier")
    public static BaseModifier NONE;
}
