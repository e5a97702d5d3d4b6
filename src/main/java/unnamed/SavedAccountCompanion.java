package unnamed;

import kotlinx.serialization.KSerializer;

/** SavedAccount's companion: its serializer (SavedAccountSerializer, in AccountWire.kt). */
public final class SavedAccountCompanion {
    public final KSerializer serializer() {
        return SavedAccountSerializer.INSTANCE;
    }
}
