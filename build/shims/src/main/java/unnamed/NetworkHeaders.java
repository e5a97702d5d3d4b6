package unnamed;

import remap.MapsTo;

/** First-commit copy of coil's NetworkHeaders (pending/unnamed/NetworkHeaders.java stays out); the library class is used. */
@MapsTo("coil3.network.NetworkHeaders")
public final class NetworkHeaders {
    public static NetworkHeaders EMPTY;
}
