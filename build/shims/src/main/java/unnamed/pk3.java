package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.lifecycle.Lifecycle}. */
@MapsTo("androidx.lifecycle.Lifecycle")
public abstract class pk3 extends androidx.lifecycle.Lifecycle {
}
