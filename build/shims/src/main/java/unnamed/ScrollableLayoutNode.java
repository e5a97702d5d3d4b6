package unnamed;

import remap.MapsTo;

/** First-commit copy of Compose foundation's ScrollNode (verticalScroll/horizontalScroll layout node) (pending/unnamed/ScrollableLayoutNode.java stays out); the library type is used. */
@MapsTo("androidx.compose.foundation.ScrollNode")
public final class ScrollableLayoutNode {
}
