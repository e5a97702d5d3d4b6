package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.ui.platform.InspectionModeKt}: a = LocalInspectionMode. */
@MapsTo("androidx.compose.ui.platform.InspectionModeKt")
public final class l33 {
    @remap.Via("unnamed.CoilCalls.localInspectionMode") public static androidx.compose.runtime.ProvidableCompositionLocal a;

    private l33() {
    }
}
