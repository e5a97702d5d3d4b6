package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code androidx.compose.ui.draw.CacheDrawScope} (drawWithCache's scope); draw = onDrawBehind, layoutNode = its cache params. */
@MapsTo("androidx.compose.ui.draw.CacheDrawScope")
public final class CacheDrawTarget {
    CacheDrawTarget() { }

    /** The size, layout direction and density the cache is built for. */
    @Via("unnamed.ShrunkUiCalls.cacheParams") public DrawCacheParams layoutNode;

    /** onDrawBehind(block): draws block behind the content. */
    @MapsTo("onDrawBehind") public native androidx.compose.ui.draw.DrawResult draw(kotlin.jvm.functions.Function1 block);
}
