package unnamed;

import remap.MapsTo;

/** Name used in OAuthUtils.kt for {@code coil3.decode.ContentMetadata} (image data from a content URI's file descriptor). */
@MapsTo("coil3.decode.ContentMetadata")
public final class FileDescriptorSource extends coil3.decode.ImageSource.Metadata {
    private FileDescriptorSource() {
    }

    @MapsTo("getAssetFileDescriptor")
    public native android.content.res.AssetFileDescriptor getDescriptor();
}
