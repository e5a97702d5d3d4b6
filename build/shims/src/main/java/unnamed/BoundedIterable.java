package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.runtime.composer.gapbuffer.SourceInformationSlotTableGroup} (the pending copy of it stays out). */
@MapsTo("androidx.compose.runtime.composer.gapbuffer.SourceInformationSlotTableGroup")
public final class BoundedIterable {
    private BoundedIterable() {
    }
}
