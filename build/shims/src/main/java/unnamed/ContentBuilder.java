package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.foundation.lazy.grid.LazyGridScope} (bind = items(count, key, span, contentType, itemContent)). */
@MapsTo("androidx.compose.foundation.lazy.grid.LazyGridScope")
public interface ContentBuilder extends androidx.compose.foundation.lazy.grid.LazyGridScope {
    @MapsTo("items")
    void bind(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function2 span,
            kotlin.jvm.functions.Function1 contentType, kotlin.jvm.functions.Function4 itemContent);
}
