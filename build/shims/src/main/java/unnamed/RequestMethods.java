package unnamed;

import remap.MapsTo;

/** First-commit copy of coil-network's ImageRequests.kt keys (httpMethod "GET", httpHeaders EMPTY, httpBody null; pending/unnamed/RequestMethods.java stays out); the library class is used. */
@MapsTo("coil3.network.ImageRequestsKt")
public final class RequestMethods {
}
