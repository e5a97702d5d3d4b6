package unnamed;

import remap.Via;

/** Made-up holder of containers: surface = material3 Surface(modifier, shape) around the content (SwitchedLambdaUi.surface). */
public final class Containers {
    private Containers() {
    }
    @Via("unnamed.SwitchedLambdaUi.surface")
    public static native void surface(kotlin.jvm.functions.Function2 content, androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
}
