package unnamed;

import remap.MapsTo;

/** Made-up name of {@code java.util.Comparator} (the item-index order of AccountDialogsKt.indexComparator). */
@MapsTo("java.util.Comparator")
public interface sg extends java.util.Comparator {
}
