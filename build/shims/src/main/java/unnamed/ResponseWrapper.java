package unnamed;

import remap.MapsTo;

/** Made-up name of coil-compose's {@code AsyncImagePreviewHandler} (ResponseWrapper.kt is a copy of its Default). */
@MapsTo("coil3.compose.AsyncImagePreviewHandler")
public interface ResponseWrapper {
    /** AsyncImagePreviewHandler.Default: runs the request on the image loader (LocalAsyncImagePreviewHandler's default). */
    @MapsTo("Default") ResponseWrapper INSTANCE = null;
}
