package unnamed;

import remap.MapsTo;

/** Made-up name of {@code okio.AsyncTimeout} (a timeout the watchdog thread enforces). */
@MapsTo("okio.AsyncTimeout")
public class TimeoutNode {
}
