package unnamed;

import remap.Via;

/** Made-up holder of the vector paths' default fill type (VectorKt.getDefaultFillType), as the settings list's icon builder reads it. */
public final class ClipConstants {
    private ClipConstants() {
    }

    @Via("androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType") public static int value;
}
