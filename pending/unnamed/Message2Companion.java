package unnamed;

/** Message2's companion: the way Java code reaches its serializer (Message2Serializer). */
public final class Message2Companion {
    public final kotlinx.serialization.KSerializer<Message2> serializer() {
        return Message2Serializer.INSTANCE;
    }
}
