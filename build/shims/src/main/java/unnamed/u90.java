/*
 * Lets shrunk code use kotlinx.serialization's JSON element serializer: the static a resolves to
 * its INSTANCE, and each native KSerializer method binds to the library's own implementation.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import remap.MapsTo;

/** Shrunk name of {@code kotlinx.serialization.json.JsonElementSerializer} (OwnedBotCommands.commands, a list of JSON commands). */
@MapsTo("kotlinx.serialization.json.JsonElementSerializer")
public final class u90 implements KSerializer {
    @MapsTo("INSTANCE")
    public static u90 a;

    /**
     * Private, so the only instance is the one read through a.
     */
    private u90() {
    }

    public native SerialDescriptor getDescriptor();

    public native void serialize(Encoder encoder, Object value);

    public native Object deserialize(Decoder decoder);
}
