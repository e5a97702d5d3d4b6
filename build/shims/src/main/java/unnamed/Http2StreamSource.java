package unnamed;

import remap.MapsTo;

/** First-commit copy of OkHttp's Http2Stream.FramingSource (pending/unnamed/Http2StreamSource.java stays out); the library class is used. */
@MapsTo("okhttp3.internal.http2.Http2Stream$FramingSource")
public final class Http2StreamSource {
}
