package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code okhttp3.internal.http2.Http2Stream}. */
@MapsTo("okhttp3.internal.http2.Http2Stream")
public final class Stream {
    /** The stream's write window (writeBytesMaximum). */
    @Via("unnamed.Http2CaseCalls.writeBytesMaximum")
    public long windowBytes;

    private Stream() {
    }

    public final native void close(s72 rstStatusCode, java.io.IOException errorException) throws java.io.IOException;
}
