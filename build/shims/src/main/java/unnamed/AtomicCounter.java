package unnamed;

import remap.MapsTo;

/** Made-up name of {@code java.util.concurrent.atomic.AtomicInteger}. */
@MapsTo("java.util.concurrent.atomic.AtomicInteger")
public class AtomicCounter {
    private AtomicCounter() {
    }

    public final native int get();
}
