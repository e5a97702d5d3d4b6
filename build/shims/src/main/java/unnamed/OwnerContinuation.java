package unnamed;

import remap.MapsTo;

/** Made-up name of the continuation the Kotlin compiler builds for ChatStore.fetchUser (the pending Java copy of it stays out). */
@MapsTo("unnamed.ChatStore$fetchUser$1")
public final class OwnerContinuation {
    private OwnerContinuation() {
    }
}
