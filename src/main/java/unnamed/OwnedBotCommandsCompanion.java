package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion of OwnedBotCommands: its JSON serializer. */
public final class OwnedBotCommandsCompanion {
    OwnedBotCommandsCompanion() {
    }

    public KSerializer<OwnedBotCommands> serializer() {
        return OwnedBotCommands.serializer();
    }
}
