package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code kotlin.jvm.internal.Intrinsics}; members on other classes name their owner, reshaped calls go through StdlibCalls. */
@MapsTo("kotlin.jvm.internal.Intrinsics")
public final class CommonSupport {
    private CommonSupport() {
    }

    public static native boolean areEqual(Object a, Object b);
    /** Draws a PanelState's content (SwitchedLambdaCalls.panelContent). */
    @remap.Via("unnamed.SwitchedLambdaCalls.panelContent") public static native void panelContent(Object panel, androidx.compose.runtime.Composer composer, int changed);
}
