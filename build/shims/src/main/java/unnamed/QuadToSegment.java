package unnamed;

import remap.MapsTo;

/** First-commit copy of Compose vector PathNode.QuadTo (pending/unnamed/QuadToSegment.java stays out; its toString names the class); the library type is used. */
@MapsTo("androidx.compose.ui.graphics.vector.PathNode$QuadTo")
public final class QuadToSegment {
}
