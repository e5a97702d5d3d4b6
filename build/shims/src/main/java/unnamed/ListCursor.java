package unnamed;

import remap.MapsTo;

/** Made-up name of {@code java.util.ListIterator} (a walk over a built list). */
@MapsTo("java.util.ListIterator")
public interface ListCursor extends java.util.ListIterator {
}
