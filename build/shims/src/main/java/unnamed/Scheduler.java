package unnamed;

import remap.MapsTo;

/** Made-up name of {@code kotlinx.coroutines.scheduling.DefaultScheduler} (Dispatchers.Default). */
@MapsTo("kotlinx.coroutines.scheduling.DefaultScheduler")
public final class Scheduler {
    private Scheduler() {
    }
}
