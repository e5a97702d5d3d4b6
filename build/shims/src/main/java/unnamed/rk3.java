package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.runtime.DisposableEffectScope} (the receiver of a DisposableEffect block). */
@MapsTo("androidx.compose.runtime.DisposableEffectScope")
public final class rk3 {
    private rk3() {
    }
}
