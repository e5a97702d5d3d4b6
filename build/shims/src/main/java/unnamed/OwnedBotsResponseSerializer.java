package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import remap.MapsTo;

/** Shrunk name of the plugin-generated serializer of the app's BotDecoder (GET /bots/@me: owned bots and their users). */
@MapsTo("unnamed.BotDecoder$$serializer")
public final class OwnedBotsResponseSerializer implements KSerializer {
    @MapsTo("INSTANCE") public static OwnedBotsResponseSerializer instance;

    private OwnedBotsResponseSerializer() {
    }

    public native KSerializer[] childSerializers();

    public native SerialDescriptor getDescriptor();

    public native void serialize(Encoder encoder, Object value);

    public native Object deserialize(Decoder decoder);
}
