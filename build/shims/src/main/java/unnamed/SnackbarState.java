package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.material3.SnackbarHostState} (the account screens' snackbar queue). */
@MapsTo("androidx.compose.material3.SnackbarHostState")
public class SnackbarState {
    public SnackbarState() { }

    @MapsTo("getCurrentSnackbarData") public native androidx.compose.material3.SnackbarData currentData();
}
