package unnamed;

import remap.MapsTo;

/** Made-up name of {@code kotlinx.coroutines.flow.ReadonlyStateFlow (a StateFlow seen read-only)} (the pending copy of it stays out). */
@MapsTo("kotlinx.coroutines.flow.ReadonlyStateFlow")
public final class is5 {
    private is5() {
    }
}
