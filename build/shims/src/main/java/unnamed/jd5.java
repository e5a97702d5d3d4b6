package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.runtime.CompositionLocalMap}; assignable to each other name of it. */
@MapsTo("androidx.compose.runtime.CompositionLocalMap")
public interface jd5 extends androidx.compose.runtime.CompositionLocalMap, ComposerImpl, LocalValueMap, LocalsMap, LocalValues, LocalMap, CompositionLocalValues, ComposeNode, ComposerKtKt {
}
