package unnamed;

import remap.MapsTo;

/** Name used in OAuthUtils.kt for {@code coil3.decode.AssetMetadata} (image data from an asset file). */
@MapsTo("coil3.decode.AssetMetadata")
public final class AssetSource extends coil3.decode.ImageSource.Metadata {
    private AssetSource() {
    }

    @MapsTo("getFilePath")
    public native String getAssetPath();
}
