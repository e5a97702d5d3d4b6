package unnamed;

import remap.Via;

/** Made-up holder of coil's android request extras keys: e = the lifecycle key. */
public final class dz2 {
    @Via("unnamed.CoilCalls.lifecycleKey") public static Object e;

    private dz2() {
    }
}
