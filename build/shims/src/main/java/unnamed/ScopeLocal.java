package unnamed;

import remap.MapsTo;

/** Made-up name of Compose runtime's slot table reader (gapbuffer.SlotReader), as SwitchedLambda's nested-compose case names it (that case is library internal and not built). */
@MapsTo("androidx.compose.runtime.composer.gapbuffer.SlotReader")
public final class ScopeLocal {
    private ScopeLocal() {
    }
}
