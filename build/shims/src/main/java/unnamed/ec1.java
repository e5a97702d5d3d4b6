package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code androidx.compose.ui.layout.ContentScale}; its companion's values are read as static fields. */
@MapsTo("androidx.compose.ui.layout.ContentScale")
public interface ec1 extends androidx.compose.ui.layout.ContentScale {
    /** ContentScale.Crop (banners and backgrounds that fill their box). */
    @Via("unnamed.ShrunkUiCalls.contentScaleCrop") androidx.compose.ui.layout.ContentScale a = null;
    /** ContentScale.Fit (emoji and stickers). */
    @Via("unnamed.ShrunkUiCalls.contentScaleFit") androidx.compose.ui.layout.ContentScale b = null;
    /** ContentScale.FillWidth (an inline image across the width; the one use was read from its context). */
    @Via("unnamed.ShrunkUiCalls.contentScaleFillWidth") androidx.compose.ui.layout.ContentScale c = null;
}
