/*
 * Exposes rememberLauncherForActivityResult under a shorter name, taking the contract, the result
 * callback and the Compose composer and changed word.
 */
package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.activity.compose.ActivityResultRegistryKt}. */
@MapsTo("androidx.activity.compose.ActivityResultRegistryKt")
public final class LauncherKt {
    /**
     * The private constructor blocks instances; only the static member is called.
     */
    private LauncherKt() { }

    /** rememberLauncherForActivityResult(contract, onResult). */
    @MapsTo("rememberLauncherForActivityResult")
    public static native ResultLauncher rememberLauncher(androidx.activity.result.contract.ActivityResultContract contract,
            kotlin.jvm.functions.Function1 onResult, androidx.compose.runtime.Composer composer, int changed);
}
