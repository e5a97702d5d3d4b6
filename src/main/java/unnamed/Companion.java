/*
 * Returns the serializer that ChannelFilter.cachedSerializer holds, read through its getValue().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class Companion {
    public final KSerializer serializer() {
        return (KSerializer) ChannelFilter.cachedSerializer.getValue();
    }
}
