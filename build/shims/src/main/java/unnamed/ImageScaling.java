package unnamed;

import remap.Via;

/** Made-up holder of ContentScale.Companion's values as the image composables read them (ShrunkUiCalls). */
public final class ImageScaling {
    private ImageScaling() {
    }

    /** ContentScale.Fit. */
    @Via("unnamed.ShrunkUiCalls.contentScaleFit") public static androidx.compose.ui.layout.ContentScale fit;

    /** ContentScale.Crop. */
    @Via("unnamed.ShrunkUiCalls.contentScaleCrop") public static androidx.compose.ui.layout.ContentScale crop;
}
