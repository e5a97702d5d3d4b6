package unnamed;

import remap.MapsTo;

/** Name used in OAuthUtils.kt for {@code coil3.decode.ByteBufferMetadata} (image data in a byte buffer). */
@MapsTo("coil3.decode.ByteBufferMetadata")
public final class ByteBufferSource extends coil3.decode.ImageSource.Metadata {
    private ByteBufferSource() {
    }

    @MapsTo("getByteBuffer")
    public native java.nio.ByteBuffer getBuffer();
}
