/*
 * Gives the plugin-generated serializer of the app's WebhookInfo the name WebhookInfoSerializer.
 * It holds one shared INSTANCE behind a private constructor, and its KSerializer methods are
 * native signatures with no body here.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import remap.MapsTo;

/** Shrunk name of the plugin-generated serializer of the app's WebhookInfo. */
@MapsTo("unnamed.WebhookInfo$$serializer")
public final class WebhookInfoSerializer implements KSerializer {
    public static WebhookInfoSerializer INSTANCE;

    private WebhookInfoSerializer() {
    }

    /**
     * Returns one serializer per serialized property, in declaration order, as generated
     * serializers supply them for describing and encoding each field.
     */
    public native KSerializer[] childSerializers();

    public native SerialDescriptor getDescriptor();

    public native void serialize(Encoder encoder, Object value);

    public native Object deserialize(Decoder decoder);
}
