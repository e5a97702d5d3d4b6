package unnamed;

import remap.MapsTo;

/** First-commit copy of Compose UI's PointerHoverIconModifierElement (pending/unnamed/PointerHoverIconElement.java stays out); the library type is used. */
@MapsTo("androidx.compose.ui.input.pointer.PointerHoverIconModifierElement")
public final class PointerHoverIconElement {
}
