package unnamed;

import remap.MapsTo;

/** Made-up holder of the main screen's scaffold: render is MainScaffoldKt.MainScaffold (material3 Scaffold with colours as longs). */
public final class ScreenScaffold {
    private ScreenScaffold() {
    }

    @MapsTo(value = "MainScaffold", owner = "unnamed.MainScaffoldKt")
    public static native void render(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 topBar, kotlin.jvm.functions.Function2 bottomBar,
            kotlin.jvm.functions.Function2 snackbarHost, kotlin.jvm.functions.Function2 floatingActionButton, int floatingActionButtonPosition,
            long containerColor, long contentColor, androidx.compose.foundation.layout.WindowInsets contentWindowInsets,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed);
}
