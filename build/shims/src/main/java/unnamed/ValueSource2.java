package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code kotlin.Lazy}. */
@MapsTo("kotlin.Lazy")
public interface ValueSource2 extends ve3 {
}
