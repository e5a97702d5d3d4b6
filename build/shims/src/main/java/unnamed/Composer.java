package unnamed;

import remap.MapsTo;
import remap.Via;

/** Name (used in package unnamed without an import, with made-up members) of {@code androidx.compose.runtime.Composer}; every member goes through ComposeRuntimeAdapters. */
@MapsTo("androidx.compose.runtime.Composer")
public abstract class Composer extends bn2 {
    @Via("unnamed.ComposeRuntimeAdapters.startRestartGroup") public native Composer c0(int k);
    @Via("unnamed.ComposeRuntimeAdapters.startRestartGroup") public native Composer startRestartGroup(int k);
    /** createNode(factory) with the layout-node constructor under its shim name. */
    @Via("unnamed.ComposeRuntimeAdapters.createNode") public native void apply(ApplierFn factory);
}
