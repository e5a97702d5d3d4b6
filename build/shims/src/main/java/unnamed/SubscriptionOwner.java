package unnamed;

import remap.MapsTo;

/** Made-up name of {@code kotlinx.coroutines.channels.SendChannel} (a snapshot flow's subscriber channel). */
@MapsTo("kotlinx.coroutines.channels.SendChannel")
public interface SubscriptionOwner extends kotlinx.coroutines.channels.SendChannel {
}
