package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.Modifier.Companion} (the empty modifier); EMPTY is Modifier (the companion). */
@MapsTo("androidx.compose.ui.Modifier$Companion")
public abstract class ModifierBase extends BaseModifier {
    @MapsTo(value = "Companion", owner = "androidx.compose.ui.Modifier")
    public static ModifierBase EMPTY;
}
