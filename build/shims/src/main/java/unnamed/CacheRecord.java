package unnamed;

import remap.MapsTo;

/** First-commit copy of Compose foundation's TextFieldLayoutStateCache.CacheRecord (pending/unnamed/CacheRecord.java stays out; its toString names the class); the library type is used. */
@MapsTo("androidx.compose.foundation.text.input.internal.TextFieldLayoutStateCache$CacheRecord")
public final class CacheRecord {
}
