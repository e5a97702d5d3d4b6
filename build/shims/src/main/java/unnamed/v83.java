package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code kotlinx.coroutines.Job}. */
@MapsTo("kotlinx.coroutines.Job")
public interface v83 extends kotlinx.coroutines.Job {
    @MapsTo("cancel")
    void c(java.util.concurrent.CancellationException cause);
}
