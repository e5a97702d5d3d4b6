package unnamed;

import remap.MapsTo;

/** Made-up name of Compose ui's {@code Modifier.Node}, the base of the app's modifier nodes (NodeElement.create/update). */
@MapsTo("androidx.compose.ui.Modifier$Node")
public abstract class AnimatedValue extends androidx.compose.ui.Modifier.Node {
    public AnimatedValue() {
    }
}
