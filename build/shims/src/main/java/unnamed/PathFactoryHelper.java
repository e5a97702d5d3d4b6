/*
 * Gives Compose's rememberLauncherForActivityResult a Java-side holder; the class maps onto
 * ActivityResultRegistryKt and rememberLauncher onto the library function.
 */
package unnamed;

import remap.MapsTo;

/** Made-up holder of rememberLauncherForActivityResult(contract, onResult) (ActivityResultRegistryKt). */
@MapsTo("androidx.activity.compose.ActivityResultRegistryKt")
public final class PathFactoryHelper {
    private PathFactoryHelper() {
    }

    /**
     * composer and changed are the compiled composable's trailing arguments, so the caller
     * supplies them.
     */
    @MapsTo("rememberLauncherForActivityResult")
    public static native ScreenshotAction rememberLauncher(androidx.activity.result.contract.ActivityResultContract contract,
            kotlin.jvm.functions.Function1 onResult, androidx.compose.runtime.Composer composer, int changed);
}
