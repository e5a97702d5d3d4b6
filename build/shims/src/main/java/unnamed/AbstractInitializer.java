package unnamed;

import remap.MapsTo;

/** Made-up name of protobuf-javalite's {@code GeneratedMessageLite.Builder} (the builders of LiveKit's generated protocol messages), built on a default instance. */
@MapsTo("com.google.protobuf.GeneratedMessageLite$Builder")
public abstract class AbstractInitializer {
    protected AbstractInitializer(GeneratedMessage defaultInstance) {
    }
}
