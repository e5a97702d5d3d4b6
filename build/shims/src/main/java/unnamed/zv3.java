package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code coil3.compose.LocalAsyncImagePreviewHandlerKt}: a = LocalAsyncImagePreviewHandler. */
@MapsTo("coil3.compose.LocalAsyncImagePreviewHandlerKt")
public final class zv3 {
    @remap.Via("unnamed.CoilCalls.localPreviewHandler") public static androidx.compose.runtime.ProvidableCompositionLocal a;

    private zv3() {
    }
}
