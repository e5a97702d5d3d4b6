package unnamed;

/** Made-up holder of a ContentScale constant (not the library interface androidx.compose.ui.layout.ContentScale, which other files import by name): defaultScale is ContentScale.Crop (the event cover image). */
public final class ContentScale {
    private ContentScale() {
    }

    @remap.Via("unnamed.ShrunkUiCalls.contentScaleCrop") public static androidx.compose.ui.layout.ContentScale defaultScale;
}
