package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.text.LinkInteractionListener} (a link's click listener). */
@MapsTo("androidx.compose.ui.text.LinkInteractionListener")
public interface LinkListener extends androidx.compose.ui.text.LinkInteractionListener {
}
