package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code coil3.gif.AnimatedImageDecoder}: a = source, b = options, c = enforceMinimumFrameDelay (private fields, read through LibraryFieldCalls). */
@MapsTo("coil3.gif.AnimatedImageDecoder")
public final class ImageHolder {
    @Via("unnamed.LibraryFieldCalls.animatedSource") public fz2 a;
    @Via("unnamed.LibraryFieldCalls.animatedOptions") public ImageRequestParams b;
    @Via("unnamed.LibraryFieldCalls.animatedOptions") public ImageRequestParams params;
    @Via("unnamed.LibraryFieldCalls.enforceMinimumFrameDelay") public boolean c;

    private ImageHolder() {
    }
}
