package unnamed;

import remap.MapsTo;

/** Made-up holder of a panel surface inside animated content (RestartedChoicesKt.PanelSurface; ComposeLambda kind 16). */
public final class SurfaceUi {
    private SurfaceUi() {
    }

    @MapsTo(value = "PanelSurface", owner = "unnamed.RestartedChoicesKt")
    public static native void surface(androidx.compose.animation.AnimatedContentScope scope, Object shape, float elevation, Object border, long color, long contentColor,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed);
}
