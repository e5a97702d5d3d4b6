package unnamed;

import remap.MapsTo;

/** Made-up name of the app's {@code unnamed.ServerEventSerializer} (the element serializer of EventList's events). */
@MapsTo("unnamed.ServerEventSerializer")
public final class ReportSerializer implements kotlinx.serialization.KSerializer {
    private ReportSerializer() {
    }
    public static ReportSerializer INSTANCE;

    public native kotlinx.serialization.descriptors.SerialDescriptor getDescriptor();
    public native Object deserialize(kotlinx.serialization.encoding.Decoder decoder);
    public native void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value);
}
