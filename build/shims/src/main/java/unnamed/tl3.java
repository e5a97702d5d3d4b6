package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.ui.text.LinkAnnotation}. */
@MapsTo("androidx.compose.ui.text.LinkAnnotation")
public abstract class tl3 {
    /** getLinkInteractionListener(). */
    @MapsTo("getLinkInteractionListener") public native androidx.compose.ui.text.LinkInteractionListener a();
}
