package unnamed;

import remap.Via;

/** Shrunk holder of {@code LocalIndication} (IndicationKt.getLocalIndication), read as a. */
public final class c13 {
    private c13() {
    }

    @Via("androidx.compose.foundation.IndicationKt.getLocalIndication") public static androidx.compose.runtime.ProvidableCompositionLocal a;
}
