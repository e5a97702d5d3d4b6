package unnamed;

import remap.MapsTo;

/** Made-up name of the app's {@code unnamed.EdgeState} (a diagram connector, as the label editor passes it). */
@MapsTo("unnamed.EdgeState")
public final class EdgeRef {
    /** The connector's id. */
    public String id;
}
