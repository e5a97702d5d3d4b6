package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.material3.SnackbarData} (what a snackbar host hands its snackbar lambda). */
@MapsTo("androidx.compose.material3.SnackbarData")
public interface SurfaceScope {
}
