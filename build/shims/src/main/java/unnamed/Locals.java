package unnamed;

import remap.Via;

/** Made-up holder of composition locals read as fields: storeConfig is LocalDensity. */
public final class Locals {
    private Locals() {
    }

    /** LocalDensity */
    @Via("unnamed.MotionStyleCalls.localDensity") public static androidx.compose.runtime.ProvidableCompositionLocal storeConfig;
}
