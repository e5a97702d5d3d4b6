package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code kotlinx.coroutines.CompletableJob} (what SupervisorJob() returns). */
@MapsTo("kotlinx.coroutines.CompletableJob")
public interface gz6 extends kotlinx.coroutines.CompletableJob {
}
