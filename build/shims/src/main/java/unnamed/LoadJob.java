package unnamed;

import remap.MapsTo;

/** Made-up name of {@code kotlinx.coroutines.Job} (a channel's load job, kept in ChatStore.channelLoadJobs). */
@MapsTo("kotlinx.coroutines.Job")
public interface LoadJob extends kotlinx.coroutines.Job {
}
