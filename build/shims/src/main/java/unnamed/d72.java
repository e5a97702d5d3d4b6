package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.animation.EnterExitTransitionModifierNode} (library internal; only held here). */
@MapsTo("androidx.compose.animation.EnterExitTransitionModifierNode")
public final class d72 {
    private d72() {
    }
}
