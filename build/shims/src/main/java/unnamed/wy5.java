package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code kotlin.Result$Failure} (a failed Result holding its exception). */
@MapsTo("kotlin.Result$Failure")
public final class wy5 implements java.io.Serializable {
    public final Throwable exception;

    public wy5(Throwable exception) {
        this.exception = exception;
    }
}
