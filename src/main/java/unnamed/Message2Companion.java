package unnamed;

/** Message2's companion: the way Java code reaches its serializer (Message2Serializer); see Message2.Companion. */
public final class Message2Companion extends Message2.Companion {
}
