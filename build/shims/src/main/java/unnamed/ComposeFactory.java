/*
 * Routes mutableStateOf and painterResource, both bodiless natives, through the adapter methods
 * their Via annotations name; the private constructor prevents instances.
 */
package unnamed;

import remap.Via;

/** Made-up holder of mutableStateOf(value, structuralEqualityPolicy()) and painterResource(id). */
public final class ComposeFactory {
    private ComposeFactory() {
    }
    @Via("unnamed.ComposeRuntimeAdapters.mutableStateOf") public static native lf4 mutableStateOf(Object value);
    @Via("unnamed.AccountUiCalls.painterResource") public static native androidx.compose.ui.graphics.painter.Painter painterResource(int id, androidx.compose.runtime.Composer composer);
}
