package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code kotlin.Lazy}. */
@MapsTo("kotlin.Lazy")
public interface LazyValue extends ValueSource2, q17, ve3 {
}
