package unnamed;

import remap.MapsTo;

/** Shrunk name of Compose runtime's bundled {@code PersistentList} (kotlinx immutable collections). */
@MapsTo("androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList")
public interface z1 {
    /** builder() */
    @MapsTo("builder") vd5 j();
    /** List members of the persistent list (it is a java.util.List). */
    boolean isEmpty();

    java.util.ListIterator listIterator(int index);

    @MapsTo("size") int a();
}
