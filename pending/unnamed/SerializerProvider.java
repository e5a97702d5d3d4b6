package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {
    /**
     * Always returns the same ModelSerializer.INSTANCE and keeps no per-call state.
     */
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
