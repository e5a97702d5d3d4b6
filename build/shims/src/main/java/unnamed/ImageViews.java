package unnamed;

/** Made-up holder name of foundation's Image composable (adapter ImageCalls.image). */
public final class ImageViews {
    private ImageViews() {
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha) with $changed and $default; the code leaves out colorFilter (ImageCalls.image). */
    @remap.Via("unnamed.ImageCalls.image")
    public static native void image(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale contentScale, float alpha,
            androidx.compose.runtime.Composer c, int changed, int defaults);
}
