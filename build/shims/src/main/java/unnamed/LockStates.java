package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up holder of the key state the encryption card compares with (E2eCalls.noKeys gives NoKeys). */
public final class LockStates {
    private LockStates() {
    }

    /** The account has no keys yet (NoKeys): the card shows the set-up screen. */
    @Via("unnamed.E2eCalls.noKeys") public static LockState LOCKED;
}
