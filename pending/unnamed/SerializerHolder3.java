/*
 * Returns the KSerializer held in SerializerRegistry.instance; no new serializer is created.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder3 {
    public final KSerializer serializer() {
        return SerializerRegistry.instance;
    }
}
