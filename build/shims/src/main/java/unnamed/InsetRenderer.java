package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.runtime.composer.gapbuffer.changelist.Operation (a composer change-list operation)} (the pending copy of it stays out). */
@MapsTo("androidx.compose.runtime.composer.gapbuffer.changelist.Operation")
public abstract class InsetRenderer {
    protected InsetRenderer() {
    }
}
