package unnamed;

import remap.MapsTo;

/** Made-up name of {@code kotlinx.coroutines.CompletableJob} (the parent job of a service scope). */
@MapsTo("kotlinx.coroutines.CompletableJob")
public interface DefaultContext extends kotlinx.coroutines.CompletableJob {
}
