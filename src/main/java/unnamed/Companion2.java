/*
 * Always returns the single CommandOptionSerializer.INSTANCE, with no new object made.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class Companion2 {
    public final KSerializer serializer() {
        return CommandOptionSerializer.INSTANCE;
    }
}
