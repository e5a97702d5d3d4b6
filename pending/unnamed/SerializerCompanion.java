/*
 * Returns the shared SerializerHolder2.INSTANCE whenever this type's serializer is asked for.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {
    public final KSerializer serializer() {
        return SerializerHolder2.INSTANCE;
    }
}
