package unnamed;

import remap.MapsTo;

/** Made-up name of {@code java.lang.Runnable} (a block posted to a Handler). */
@MapsTo("java.lang.Runnable")
public interface PendingPost extends Runnable {
}
