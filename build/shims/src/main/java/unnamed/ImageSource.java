package unnamed;

import remap.MapsTo;

/** Name used in OAuthUtils.kt for {@code coil3.decode.ImageSource} (the data a coil decoder reads). */
@MapsTo("coil3.decode.ImageSource")
public interface ImageSource {
    okio.FileSystem getFileSystem();

    okio.Path fileOrNull();

    /** The source's metadata (asset, content, resource or byte buffer), or null. */
    @MapsTo("getMetadata")
    coil3.decode.ImageSource.Metadata source();
}
