package unnamed;

import remap.MapsTo;

/** First-commit copy of Compose animation's EnterExitTransitionModifierNode (pending/unnamed/ScreenTransitionNode.java stays out); the library class is used. */
@MapsTo("androidx.compose.animation.EnterExitTransitionModifierNode")
public final class ScreenTransitionNode {
}
