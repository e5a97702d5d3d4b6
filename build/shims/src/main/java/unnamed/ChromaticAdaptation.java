package unnamed;

import remap.MapsTo;

/** First-commit copy of Compose UI's colorspace Adaptation (Bradford/VonKries/Ciecat02, subclasses merged into one class) (pending/unnamed/ChromaticAdaptation.java stays out); the library type is used. */
@MapsTo("androidx.compose.ui.graphics.colorspace.Adaptation")
public abstract class ChromaticAdaptation {
}
