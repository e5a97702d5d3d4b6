package unnamed;

import remap.MapsTo;

/** Made-up name of {@code kotlin.Result$Failure} (a failed Result holding its exception; wy5 is its shrunk name). */
@MapsTo("kotlin.Result$Failure")
public final class ResultFailure implements java.io.Serializable {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
