package unnamed;

import remap.Via;

/** Made-up holder of the scatter-set factory the snapshot flow manager uses (mutableScatterSetOf()). */
public final class WatchSets {
    private WatchSets() {
    }

    /** mutableScatterSetOf(): a new, empty set. */
    @Via("unnamed.LibraryFieldCalls.newWatchSet") public static WatchSet empty;
}
