/*
 * Holds the platform composition locals as static fields, each read routed through a ThemeAdapters
 * getter.
 */
package unnamed;

import remap.Via;

/** Made-up holder of the platform composition locals (AndroidCompositionLocals_androidKt). */
public final class AndroidLocals {
    private AndroidLocals() { }
    @Via("unnamed.ThemeAdapters.localConfiguration") public static androidx.compose.runtime.ProvidableCompositionLocal LocalConfiguration;
    /**
     * LocalContext, localContext and context are three spellings of one local, all read through
     * ThemeAdapters.localContext.
     */
    @Via("unnamed.ThemeAdapters.localContext") public static androidx.compose.runtime.ProvidableCompositionLocal LocalContext;
    @Via("unnamed.ThemeAdapters.localContext") public static androidx.compose.runtime.ProvidableCompositionLocal localContext;
    @Via("unnamed.ThemeAdapters.localContext") public static androidx.compose.runtime.ProvidableCompositionLocal context;
}
