package unnamed;

/** Restart block of ChatMessageKt.renderSystemMessage (every kind: the exits of the function): composes it again with the same arguments. */
public final class RenderSystemMessageRestart implements tl2 {
    public final Message2 message;
    public final String serverId;
    public final int changed;
    public final int kind;

    public RenderSystemMessageRestart(Message2 message, String serverId, int changed, int kind) {
        this.message = message;
        this.serverId = serverId;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        bn2 composer = (bn2) composerObject;
        int flags = BitUtils.updateChangedFlags(changed | 1);
        ChatMessageKt.renderSystemMessage(message, serverId, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
