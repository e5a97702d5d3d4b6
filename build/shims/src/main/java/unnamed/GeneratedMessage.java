package unnamed;

import remap.MapsTo;

/** Made-up name of protobuf-javalite's {@code GeneratedMessageLite} (the base of LiveKit's generated protocol messages). */
@MapsTo("com.google.protobuf.GeneratedMessageLite")
public abstract class GeneratedMessage {
    protected GeneratedMessage() {
    }

    /** Registers a message class's default instance. */
    protected static native void registerDefaultInstance(Class type, GeneratedMessage defaultInstance);
}
