package unnamed;

import remap.MapsTo;

/** First-commit copy of Compose foundation's BorderModifierNodeElement (pending/unnamed/BorderModifierElement.java stays out); the library type is used. */
@MapsTo("androidx.compose.foundation.BorderModifierNodeElement")
public final class BorderModifierElement {
}
