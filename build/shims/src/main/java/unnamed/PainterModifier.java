package unnamed;

import remap.MapsTo;

/** First-commit copy of Compose UI's PainterNode (Modifier.paint) (pending/unnamed/PainterModifier.java stays out); the library type is used. */
@MapsTo("androidx.compose.ui.draw.PainterNode")
public final class PainterModifier {
}
