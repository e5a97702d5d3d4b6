package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.runtime.composer.gapbuffer.changelist.Operation.SkipToEndOfCurrentGroup} (the pending copy of it stays out). */
@MapsTo("androidx.compose.runtime.composer.gapbuffer.changelist.Operation$SkipToEndOfCurrentGroup")
public final class SkipSegment extends InsetRenderer {
    private SkipSegment() {
    }

    @MapsTo("INSTANCE") public static SkipSegment DEFAULT;
}
