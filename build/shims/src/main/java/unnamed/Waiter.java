package unnamed;

import remap.MapsTo;

/** Made-up name of kotlinx.coroutines' {@code Waiter} (a suspended lock or semaphore acquirer). */
@MapsTo("kotlinx.coroutines.Waiter")
public interface Waiter extends kotlinx.coroutines.Waiter {
}
