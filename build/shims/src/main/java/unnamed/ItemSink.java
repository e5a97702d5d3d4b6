package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.foundation.lazy.LazyListScope}; addAll is items(count, key, contentType, itemContent). */
@MapsTo("androidx.compose.foundation.lazy.LazyListScope")
public interface ItemSink extends androidx.compose.foundation.lazy.LazyListScope {
    @MapsTo("items") void addAll(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, kotlin.jvm.functions.Function4 itemContent);
}
