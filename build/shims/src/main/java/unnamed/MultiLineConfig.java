package unnamed;

import remap.MapsTo;

/** First-commit copy of Compose foundation's TextFieldLineLimits.MultiLine (pending/unnamed/MultiLineConfig.java stays out; its toString names the class); the library type is used. */
@MapsTo("androidx.compose.foundation.text.input.TextFieldLineLimits$MultiLine")
public final class MultiLineConfig {
}
