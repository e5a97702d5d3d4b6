package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.ui.graphics.drawscope.DrawStyle} (fill or stroke). */
@MapsTo("androidx.compose.ui.graphics.drawscope.DrawStyle")
public abstract class ay1 {
}
