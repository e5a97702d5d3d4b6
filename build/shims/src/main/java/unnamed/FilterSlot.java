package unnamed;

import remap.MapsTo;

/**
 * Made-up name of Compose's restart scope (RecomposeScopeImpl; pending/unnamed/FilterSlot.java is a
 * copy of it and stays out): what endRestartGroup() returns, used as
 * {@code androidx.compose.runtime.ScopeUpdateScope}; a store of handler is updateScope(block).
 */
@MapsTo("androidx.compose.runtime.ScopeUpdateScope")
public abstract class FilterSlot extends ScopeUpdateScope {
}
