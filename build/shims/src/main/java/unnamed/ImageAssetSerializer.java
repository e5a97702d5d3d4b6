/*
 * Declares the kotlinx-serialization KSerializer surface of the Attachment serializer that @MapsTo
 * names, with native, body-less members and one static handle to reach it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import remap.MapsTo;

/** Shrunk name of the plugin-generated serializer of the app's Attachment (an uploaded image). */
@MapsTo("unnamed.Attachment$$serializer")
public final class ImageAssetSerializer implements KSerializer {
    /**
     * Static handle tagged with the name INSTANCE; nothing in this class assigns it.
     */
    @MapsTo("INSTANCE")
    public static ImageAssetSerializer a;

    private ImageAssetSerializer() {
    }

    public native SerialDescriptor getDescriptor();

    public native void serialize(Encoder encoder, Object value);

    /**
     * Returns Object, so callers cast the decoded value themselves.
     */
    public native Object deserialize(Decoder decoder);
}
