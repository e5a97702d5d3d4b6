package unnamed;

import remap.Via;

/** Made-up holder of the vector paths' default fill type (VectorKt.getDefaultFillType), as the chat search's icon builder reads it. */
public final class IconSizes {
    private IconSizes() {
    }

    @Via("androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType") public static int DEFAULT_SIZE;
}
