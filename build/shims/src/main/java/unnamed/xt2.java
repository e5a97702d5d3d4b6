package unnamed;

import remap.MapsTo;

/** Shrunk name the code casts a list's listIterator() to (the built list's iterator): a plain java.util.ListIterator. */
@MapsTo("java.util.ListIterator")
public interface xt2 extends java.util.ListIterator {
}
