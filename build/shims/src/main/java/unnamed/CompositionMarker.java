package unnamed;

import kotlin.jvm.functions.Function2;
import remap.MapsTo;
import remap.Via;

/** Made-up name used both for the empty-slot marker (Composer.Companion.getEmpty(), a plain Object) and for what endRestartGroup() returns; so it is java.lang.Object, and a store of the restart block is ScopeUpdateScope.updateScope(block) after a cast. */
@MapsTo("java.lang.Object")
public abstract class CompositionMarker extends RestartScopeBuilder {
    @Via("unnamed.ComposeRuntimeAdapters.empty") public static CompositionMarker EMPTY;
}
