package unnamed;

import remap.Via;

/** Made-up holder of mutableStateOf(value, structuralEqualityPolicy()) and painterResource(id), as the landing screen calls them. */
public final class ComposeFunctions {
    private ComposeFunctions() {
    }

    @Via("unnamed.ComposeRuntimeAdapters.mutableStateOf") public static native lf4 mutableStateOf(Object value);

    @Via("unnamed.AccountUiCalls.painterResource") public static native androidx.compose.ui.graphics.painter.Painter painterResource(int id, androidx.compose.runtime.Composer composer);
}
