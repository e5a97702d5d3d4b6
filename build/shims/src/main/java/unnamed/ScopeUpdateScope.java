package unnamed;

import remap.MapsTo;

/** Another name of what endRestartGroup() returns ({@code androidx.compose.runtime.ScopeUpdateScope}; a store of the restart block is updateScope(block)); it sits in the chain of those names so that each takes the others. */
@MapsTo("androidx.compose.runtime.ScopeUpdateScope")
public abstract class ScopeUpdateScope extends RecomposeScopeImpl {
}
