package unnamed;

import remap.MapsTo;

/** First-commit copy of Compose animation's EnterExitTransitionElement (pending/unnamed/PanelNodeElement.java stays out); the library class is used. */
@MapsTo("androidx.compose.animation.EnterExitTransitionElement")
public final class PanelNodeElement {
}
