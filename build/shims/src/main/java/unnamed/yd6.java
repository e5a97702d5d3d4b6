package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code kotlin.sequences.Sequence}. */
@MapsTo("kotlin.sequences.Sequence")
public interface yd6 extends kotlin.sequences.Sequence {
}
