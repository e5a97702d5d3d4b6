package unnamed;

import remap.MapsTo;

/** First-commit copy of Compose foundation's TextFieldLayoutStateCache (pending/unnamed/TextLayoutCache.java stays out); the library class is used. */
@MapsTo("androidx.compose.foundation.text.input.internal.TextFieldLayoutStateCache")
public final class TextLayoutCache {
}
