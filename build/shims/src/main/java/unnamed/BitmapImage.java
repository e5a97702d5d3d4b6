package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.graphics.AndroidImageBitmap} (a Bitmap as a Compose ImageBitmap; the image editor's preview, AppHelpers' bitmap painter). */
@MapsTo("androidx.compose.ui.graphics.AndroidImageBitmap")
public class BitmapImage {
    public BitmapImage(android.graphics.Bitmap bitmap) {
    }
}
