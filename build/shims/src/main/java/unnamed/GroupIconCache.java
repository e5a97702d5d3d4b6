package unnamed;

import remap.Via;

/** Made-up holder of the event card's cached group icon: always the library's Filled.Group (EventIconCalls.group). */
public final class GroupIconCache {
    private GroupIconCache() {
    }

    @Via("unnamed.EventIconCalls.group") public static VectorIcon cached;
}
