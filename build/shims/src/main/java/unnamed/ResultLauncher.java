/*
 * Declares the launcher returned by rememberLauncherForActivityResult. It overrides the three
 * abstract members of ActivityResultLauncher, so it compiles as a concrete subclass that callers
 * can launch or unregister.
 */
package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.activity.compose.ManagedActivityResultLauncher} (what rememberLauncherForActivityResult returns). */
@MapsTo("androidx.activity.compose.ManagedActivityResultLauncher")
public final class ResultLauncher extends androidx.activity.result.ActivityResultLauncher {
    private ResultLauncher() { }

    @Override public native void launch(Object input, androidx.core.app.ActivityOptionsCompat options);
    @Override public native void unregister();
    @Override public native androidx.activity.result.contract.ActivityResultContract getContract();
}
