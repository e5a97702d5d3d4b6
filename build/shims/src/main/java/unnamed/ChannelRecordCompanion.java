package unnamed;

import remap.Via;

/** Made-up holder of the presence lookup by wire name (PresenceCalls.parse: null or unknown is Online). */
public final class ChannelRecordCompanion {
    private ChannelRecordCompanion() {
    }

    @Via("unnamed.PresenceCalls.parse") public static native ChannelRecord fromCode(String code);
}
