package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.activity.compose.ManagedActivityResultLauncher} (what rememberLauncherForActivityResult returns: image pickers, export and permission launchers). */
@MapsTo("androidx.activity.compose.ManagedActivityResultLauncher")
public abstract class ScreenshotAction extends iz3 {
}
