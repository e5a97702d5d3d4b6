package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code androidx.compose.runtime.Composer}; every member goes through ComposeRuntimeAdapters. */
@MapsTo("androidx.compose.runtime.Composer")
public abstract class ComposerHandle extends bn2 {
    @Via("unnamed.ComposeRuntimeAdapters.startRestartGroup") public native ComposerHandle c0(int k);
    @Via("unnamed.ComposeRuntimeAdapters.startRestartGroup") public native ComposerHandle startRestartGroup(int k);
}
