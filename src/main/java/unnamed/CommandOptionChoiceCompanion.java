package unnamed;

/** CommandOptionChoice's companion: the way Java code reaches its serializer. */
public final class CommandOptionChoiceCompanion {
    public final kotlinx.serialization.KSerializer<CommandOptionChoice> serializer() {
        return CommandOptionChoiceSerializer.INSTANCE;
    }
}
