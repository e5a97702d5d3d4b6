package unnamed;

import remap.MapsTo;

/** Name used in OAuthUtils.kt for {@code coil3.decode.ResourceMetadata} (image data from an Android resource). */
@MapsTo("coil3.decode.ResourceMetadata")
public final class ResourceSource extends coil3.decode.ImageSource.Metadata {
    private ResourceSource() {
    }

    public native String getPackageName();

    public native int getResId();
}
