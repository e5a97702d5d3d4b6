package unnamed;

import remap.Via;

/** Made-up holder (R8 merged it into an unrelated class) of Composer.Empty, the marker of an unfilled remembered slot. */
public final class InputModeManagerImpl {
    private InputModeManagerImpl() {
    }
    @Via("unnamed.ComposeRuntimeAdapters.empty") public static EmptyMarker empty;
}
