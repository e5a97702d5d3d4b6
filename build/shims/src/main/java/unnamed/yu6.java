package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code kotlinx.coroutines.Job} (the job a launch returns). */
@MapsTo("kotlinx.coroutines.Job")
public interface yu6 extends v83 {
}
