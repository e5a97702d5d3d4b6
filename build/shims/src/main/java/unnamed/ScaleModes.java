package unnamed;

import remap.Via;

/** Made-up holder of ContentScale values read as fields: crop = ContentScale.Crop (ShrunkUiCalls.contentScaleCrop). */
public final class ScaleModes {
    private ScaleModes() {
    }

    @Via("unnamed.ShrunkUiCalls.contentScaleCrop") public static androidx.compose.ui.layout.ContentScale crop;
}
