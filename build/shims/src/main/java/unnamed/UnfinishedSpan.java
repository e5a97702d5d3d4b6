package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.Modifier.Companion} (the empty modifier). */
@MapsTo("androidx.compose.ui.Modifier$Companion")
public abstract class UnfinishedSpan implements AnyModifier {
    @MapsTo(value = "Companion", owner = "androidx.compose.ui.Modifier")
    public static UnfinishedSpan INSTANCE;
}
