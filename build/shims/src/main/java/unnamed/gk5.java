package unnamed;

import remap.MapsTo;

/** Shrunk name of foundation's {@code PrefetchScheduler} (runs lazy-layout prefetch work between frames). */
@MapsTo("androidx.compose.foundation.lazy.layout.PrefetchScheduler")
public interface gk5 extends androidx.compose.foundation.lazy.layout.PrefetchScheduler {
}
