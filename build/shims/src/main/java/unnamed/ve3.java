package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code kotlin.Lazy}. */
@MapsTo("kotlin.Lazy")
public interface ve3 extends kotlin.Lazy {
}
