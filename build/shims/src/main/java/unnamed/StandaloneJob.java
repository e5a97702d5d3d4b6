package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code kotlinx.coroutines.Job}. */
@MapsTo("kotlinx.coroutines.Job")
public interface StandaloneJob extends yu6 {
}
