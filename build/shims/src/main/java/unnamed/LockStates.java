package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up holder of the encryption statuses the screens compare with (E2eCalls.locked gives E2eLocked). */
public final class LockStates {
    private LockStates() {
    }

    /** The locked status (E2eLocked). */
    @Via("unnamed.E2eCalls.locked") public static LockState LOCKED;
}
