package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code kotlin.time.Instant}. */
@MapsTo("kotlin.time.Instant")
public final class o33 {
    private o33() {
    }
}
