package unnamed;

import remap.MapsTo;

/** Made-up name of {@code kotlin.Result$Failure} (a failed Result holding its exception). */
@MapsTo("kotlin.Result$Failure")
public final class Failure implements java.io.Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
