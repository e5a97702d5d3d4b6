package unnamed;

import remap.MapsTo;

/** Name used in OAuthUtils.kt for {@code coil3.request.Options} (the options of one image request). */
@MapsTo("coil3.request.Options")
public final class ImageRequestParams {
    private ImageRequestParams() {
    }

    public native android.content.Context getContext();
}
