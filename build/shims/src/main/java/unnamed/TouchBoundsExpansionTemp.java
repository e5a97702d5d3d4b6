package unnamed;

import remap.MapsTo;

/** First-commit copy of Compose UI's DpTouchBoundsExpansion (pending/unnamed/TouchBoundsExpansionTemp.java stays out; its toString names the class); the library type is used. */
@MapsTo("androidx.compose.ui.node.DpTouchBoundsExpansion")
public final class TouchBoundsExpansionTemp {
}
