package unnamed;

import remap.MapsTo;

/** Made-up name of Compose foundation's {@code contextmenu.ContextMenuColors} (LambdaAdapter kinds 8 and 9 pass the menu colours under it). */
@MapsTo("androidx.compose.foundation.contextmenu.ContextMenuColors")
public final class Composition {
    private Composition() {
    }
}
