package unnamed;

import remap.MapsTo;

/** First-commit copy of Compose foundation's TextFieldLayoutStateCache.MeasureInputs (pending/unnamed/MeasureInputs.java stays out; its toString names the class); the library type is used. */
@MapsTo("androidx.compose.foundation.text.input.internal.TextFieldLayoutStateCache$MeasureInputs")
public final class MeasureInputs {
}
