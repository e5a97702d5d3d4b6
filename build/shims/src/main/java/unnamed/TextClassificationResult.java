package unnamed;

import remap.MapsTo;

/** First-commit copy of Compose foundation's TextClassificationResult (pending/unnamed/TextClassificationResult.java stays out; its toString names the class); the library type is used. */
@MapsTo("androidx.compose.foundation.text.selection.TextClassificationResult")
public final class TextClassificationResult {
}
