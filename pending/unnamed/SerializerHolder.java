/*
 * Returns the static serializer instance held by SerializerObject on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    public final KSerializer serializer() {
        return SerializerObject.instance;
    }
}
