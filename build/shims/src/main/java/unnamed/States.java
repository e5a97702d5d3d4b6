package unnamed;

import remap.Via;

/** Made-up holder of mutableStateOf(value) with the structural equality policy. */
public final class States {
    private States() {
    }

    @Via("unnamed.ComposeRuntimeAdapters.mutableStateOf") public static native lf4 mutableStateOf(Object value);
}
