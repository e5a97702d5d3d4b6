package unnamed;

import remap.MapsTo;

/** Made-up name of {@code kotlinx.coroutines.scheduling.DefaultScheduler}'s INSTANCE holder (read before Dispatchers.Main). */
@MapsTo("kotlinx.coroutines.scheduling.DefaultScheduler")
public final class SchedulerHolder {
    private SchedulerHolder() {
    }
    @MapsTo("INSTANCE") public static Scheduler scheduler;
}
