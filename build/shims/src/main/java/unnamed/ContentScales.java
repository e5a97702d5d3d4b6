package unnamed;

import remap.Via;

/** Made-up holder of ContentScale's companion values read as fields. */
public final class ContentScales {
    private ContentScales() {
    }

    /** ContentScale.Crop */
    @Via("unnamed.ShrunkUiCalls.contentScaleCrop") public static androidx.compose.ui.layout.ContentScale crop;
    /** ContentScale.Crop for the embed player's preview image (EmbedPlayerKt). */
    @remap.Via("unnamed.ShrunkUiCalls.contentScaleCrop") public static androidx.compose.ui.layout.ContentScale previewScale;
    /** ContentScale.Fit */
    @remap.Via("unnamed.ShrunkUiCalls.contentScaleFit") public static androidx.compose.ui.layout.ContentScale fit;
}
