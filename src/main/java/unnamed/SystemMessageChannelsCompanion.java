package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion of SystemMessageChannels: its JSON serializer. */
public final class SystemMessageChannelsCompanion {
    SystemMessageChannelsCompanion() {
    }

    public KSerializer<SystemMessageChannels> serializer() {
        return SystemMessageChannels.serializer();
    }
}
