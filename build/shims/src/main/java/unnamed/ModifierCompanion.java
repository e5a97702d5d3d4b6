package unnamed;

import androidx.compose.ui.Modifier;
import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code androidx.compose.ui.Modifier.Companion} (the empty modifier). */
@MapsTo("androidx.compose.ui.Modifier$Companion")
public abstract class ModifierCompanion implements AnyModifier {
    @MapsTo(value = "Companion", owner = "androidx.compose.ui.Modifier")
    public static ModifierCompanion INSTANCE;
    /** Modifier (the empty modifier, the Companion). */
    @MapsTo(value = "Companion", owner = "androidx.compose.ui.Modifier")
    public static ModifierCompanion EMPTY;
    /** Modifier (the empty modifier, the Companion). */
    @MapsTo(value = "Companion", owner = "androidx.compose.ui.Modifier")
    public static ModifierCompanion instance;
}
