package unnamed;

import remap.MapsTo;

/** Made-up name of the account's end-to-end key state (unnamed.KeyState: none, keys, fetch failed). */
@MapsTo("unnamed.KeyState")
public abstract class LockState {
}
