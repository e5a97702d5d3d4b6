/*
 * Exposes Kotlin's ArraysKt.asList as one static native stub, retargeted by @MapsTo.
 */
package unnamed;

import remap.MapsTo;

/** Made-up holder of ArraysKt.asList. */
public final class ArrayLists {
    private ArrayLists() { }
    @MapsTo(value = "asList", owner = "kotlin.collections.ArraysKt") public static native java.util.List asList(Object[] array);
}
