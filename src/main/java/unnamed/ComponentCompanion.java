package unnamed;

/** MessageComponent's companion: the way Java code reaches its serializer. */
public final class ComponentCompanion {
    public final kotlinx.serialization.KSerializer<MessageComponent> serializer() {
        return ComponentSerializer.INSTANCE;
    }
}
