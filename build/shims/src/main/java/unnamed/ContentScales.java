package unnamed;

import remap.Via;

/** Made-up holder of ContentScale's companion values read as fields. */
public final class ContentScales {
    private ContentScales() {
    }

    /** ContentScale.Crop */
    @Via("unnamed.ShrunkUiCalls.contentScaleCrop") public static androidx.compose.ui.layout.ContentScale crop;
}
