package unnamed;

import remap.MapsTo;

/** Shrunk name of Compose runtime's {@code tooling.ComposeStackTrace} (frames, and whether source markers were on). */
@MapsTo("androidx.compose.runtime.tooling.ComposeStackTrace")
public final class g81 {
    public g81(java.util.List frames, boolean sourceMarkersEnabled) {
    }
}
