package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of Compose runtime's {@code CompositionErrorContextImpl} (P = its composer, private, read through LibraryFieldCalls). */
@MapsTo("androidx.compose.runtime.tooling.CompositionErrorContextImpl")
public final class k91 {
    @Via("unnamed.LibraryFieldCalls.errorContextComposer") public bn2 P;

    private k91() {
    }
}
