package unnamed;

/**
 * The sender display calculations of ChatMessageKt (run by rememberKeyedState with the ChatStore), by kind:
 * 0 a replied-to message's author as a Triple(name, avatar URL, colour) (null reply: all null),
 * 1 a message row's Author (MessageDisplay.of).
 */
public final class SenderDisplayLambda implements fl2 {
    public final Message2 message;
    public final String serverId;
    public final int kind;

    public SenderDisplayLambda(Message2 message, String serverId, int kind) {
        this.message = message;
        this.serverId = serverId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object storeObject) {
        ChatStore store = (ChatStore) storeObject;
        switch (kind) {
            case 0: {
                if (message == null) {
                    return new kotlin.Triple(null, null, null);
                }
                Author display = MessageDisplay.of(store, message, serverId);
                return new kotlin.Triple(display.name, display.avatar, display.colour);
            }
            case 1:
                return MessageDisplay.of(store, message, serverId);
            default:
                throw new IllegalStateException("SenderDisplayLambda kind " + kind);
        }
    }
}
