package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.runtime.DisposableEffectResult} (what a DisposableEffect body returns; dispose runs when the effect leaves). */
@MapsTo("androidx.compose.runtime.DisposableEffectResult")
public interface DisposeHandle {
    void dispose();
}
