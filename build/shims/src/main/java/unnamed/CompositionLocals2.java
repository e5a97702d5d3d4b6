package unnamed;

import remap.Via;

/** Made-up holder of Android composition locals (AndroidCompositionLocals_androidKt getters, read as fields). */
public final class CompositionLocals2 {
    private CompositionLocals2() {
    }

    /** LocalContext */
    @Via("unnamed.ThemeAdapters.localContext") public static androidx.compose.runtime.ProvidableCompositionLocal localContext;
    /** LocalContext */
    @Via("unnamed.ThemeAdapters.localContext") public static androidx.compose.runtime.ProvidableCompositionLocal LocalContext;
    /** LocalContext, under its shrunk name. */
    @Via("unnamed.ThemeAdapters.localContext") public static androidx.compose.runtime.ProvidableCompositionLocal b;
    /** LocalResources, under its shrunk name (as nd.c). */
    @Via("unnamed.MarkupTextCalls.localResources") public static androidx.compose.runtime.ProvidableCompositionLocal c;
    /** LocalContext, under the name the profile style editor reads. */
    @Via("unnamed.ThemeAdapters.localContext") public static androidx.compose.runtime.ProvidableCompositionLocal context;
}
