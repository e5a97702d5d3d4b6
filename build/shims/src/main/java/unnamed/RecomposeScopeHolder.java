package unnamed;

import kotlin.jvm.functions.Function2;
import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code androidx.compose.runtime.ScopeUpdateScope} (what endRestartGroup() returns); a store of the restart block is updateScope(block). */
@MapsTo("androidx.compose.runtime.ScopeUpdateScope")
public abstract class RecomposeScopeHolder extends FilterSlot {
}
