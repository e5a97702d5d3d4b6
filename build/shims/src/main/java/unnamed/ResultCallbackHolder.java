package unnamed;

import remap.MapsTo;

/** Made-up name of activity-compose's {@code ActivityResultLauncherHolder} (internal to Kotlin callers): the holder that rememberLauncher's launcher and registration effect share. */
@MapsTo("androidx.activity.compose.ActivityResultLauncherHolder")
public final class ResultCallbackHolder {
    public ResultCallbackHolder() {
    }
}
