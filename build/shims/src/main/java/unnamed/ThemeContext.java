/*
 * Exposes Compose's LocalContext as a static field read through ThemeAdapters.localContext.
 */
package unnamed;

import remap.Via;

/** Made-up holder of LocalContext (AndroidCompositionLocals_androidKt). */
public final class ThemeContext {
    private ThemeContext() { }
    @Via("unnamed.ThemeAdapters.localContext") public static androidx.compose.runtime.ProvidableCompositionLocal LocalContext;
}
