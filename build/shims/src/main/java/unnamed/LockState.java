package unnamed;

import remap.MapsTo;

/** Made-up name of the app's end-to-end encryption status (unnamed.E2eStatus: locked or unlocked). */
@MapsTo("unnamed.E2eStatus")
public abstract class LockState {
}
