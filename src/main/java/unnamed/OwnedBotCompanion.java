package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of OwnedBot: gives its serializer. */
public final class OwnedBotCompanion {
    public final KSerializer serializer() {
        return OwnedBotSerializer.INSTANCE;
    }
}
