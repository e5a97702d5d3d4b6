package unnamed;

import remap.MapsTo;

/** Made-up name of {@code kotlin.Unit} as a constant effect key (LaunchedEffect(Unit)). */
@MapsTo("kotlin.Unit")
public final class NoValue {
    @MapsTo("INSTANCE")
    public static NoValue instance;

    private NoValue() {
    }
}
