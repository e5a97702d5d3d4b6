/*
 * Stores a composable's restart block on the scope that ending a restart group returns, and also
 * implements ScopeUpdateScope directly so instances pass wherever that interface is expected.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code androidx.compose.runtime.ScopeUpdateScope} (what endRestartGroup() returns); a store of the restart block is updateScope(block). */
@MapsTo("androidx.compose.runtime.ScopeUpdateScope")
public abstract class RestartScopeBuilder extends SlotMarker implements androidx.compose.runtime.ScopeUpdateScope {
    /**
     * The five fields and two methods all resolve through ComposeRuntimeAdapters.updateScope, so a
     * block stored under any of these names has the same effect.
     */
    @Via("unnamed.ComposeRuntimeAdapters.updateScope") public Function2 d;
    @Via("unnamed.ComposeRuntimeAdapters.updateScope") public Function2 handler;
    @Via("unnamed.ComposeRuntimeAdapters.updateScope") public Function2 updateBlock;
    @Via("unnamed.ComposeRuntimeAdapters.updateScope") public Function2 block;
    @Via("unnamed.ComposeRuntimeAdapters.updateScope") public Function2 updater;
    @Via("unnamed.ComposeRuntimeAdapters.updateScope") public native void updateScope(Function2 block);
    @Via("unnamed.ComposeRuntimeAdapters.updateScope") public native void e(Function2 block);
}
