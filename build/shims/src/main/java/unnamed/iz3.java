package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.activity.compose.ManagedActivityResultLauncher} (what rememberLauncherForActivityResult returns). */
@MapsTo("androidx.activity.compose.ManagedActivityResultLauncher")
public abstract class iz3 extends androidx.activity.result.ActivityResultLauncher {
}
