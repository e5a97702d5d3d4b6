package unnamed;

/** Restart block of ChatMessageKt.renderEmbed (every kind: the exits of the function): composes it again with the same arguments. */
public final class RenderEmbedRestart implements tl2 {
    public final Embed embed;
    public final fl2 onOpenImage;
    public final int changed;
    public final int kind;

    public RenderEmbedRestart(Embed embed, fl2 onOpenImage, int changed, int kind) {
        this.embed = embed;
        this.onOpenImage = onOpenImage;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        bn2 composer = (bn2) composerObject;
        int flags = BitUtils.updateChangedFlags(changed | 1);
        ChatMessageKt.renderEmbed(embed, onOpenImage, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
