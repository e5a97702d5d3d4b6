package unnamed;

import remap.MapsTo;

/** First-commit copy of OkHttp's HTTP/1 UnknownLengthSource (pending/unnamed/ExhaustingSource.java stays out); the library type is used. */
@MapsTo("okhttp3.internal.http1.Http1ExchangeCodec$UnknownLengthSource")
public final class ExhaustingSource {
}
