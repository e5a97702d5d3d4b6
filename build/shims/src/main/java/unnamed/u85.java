package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.ui.graphics.painter.Painter}. */
@MapsTo("androidx.compose.ui.graphics.painter.Painter")
public abstract class u85 extends androidx.compose.ui.graphics.painter.Painter {
}
