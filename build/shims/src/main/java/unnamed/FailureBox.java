package unnamed;

import remap.MapsTo;

/** Made-up name of {@code kotlin.Result.Failure} (a failed Result value holding its exception). */
@MapsTo("kotlin.Result$Failure")
public final class FailureBox implements java.io.Serializable {
    public final Throwable exception;

    public FailureBox(Throwable exception) {
        this.exception = exception;
    }
}
