package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code androidx.compose.runtime.Composer}; every member goes through ComposeRuntimeAdapters. */
@MapsTo("androidx.compose.runtime.Composer")
public abstract class CompositionEngine extends bn2 {
    @Via("unnamed.ComposeRuntimeAdapters.startRestartGroup") public native CompositionEngine c0(int k);
    @Via("unnamed.ComposeRuntimeAdapters.startRestartGroup") public native CompositionEngine startRestartGroup(int k);
}
