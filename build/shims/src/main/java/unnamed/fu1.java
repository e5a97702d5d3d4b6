package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code kotlin.sequences.Sequence}. */
@MapsTo("kotlin.sequences.Sequence")
public interface fu1 {
    java.util.Iterator iterator();
}
