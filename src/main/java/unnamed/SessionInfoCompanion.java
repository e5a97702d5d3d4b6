package unnamed;

import kotlinx.serialization.KSerializer;

/** SessionInfo's companion: its serializer (SessionInfoSerializer, in UserMessageWire.kt). */
public final class SessionInfoCompanion {
    public final KSerializer serializer() {
        return SessionInfoSerializer.INSTANCE;
    }
}
