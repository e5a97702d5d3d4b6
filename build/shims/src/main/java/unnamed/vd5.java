package unnamed;

import remap.MapsTo;

/** Shrunk name of Compose runtime's bundled {@code PersistentList.Builder}. */
@MapsTo("androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList$Builder")
public interface vd5 {
    /** build() */
    @MapsTo("build") z1 g();
}
