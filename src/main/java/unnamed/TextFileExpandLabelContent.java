package unnamed;

/** Content lambda of ChatMessageKt.renderMediaState (kind 10): the label of a text file's "show contents" button. */
public final class TextFileExpandLabelContent implements tl2 {
    public final int kind;
    public final Object attachment;

    public TextFileExpandLabelContent(int kind, Object attachment) {
        this.kind = kind;
        this.attachment = attachment;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        if (kind != 10) {
            throw new IllegalStateException("TextFileExpandLabelContent kind " + kind);
        }
        ChatMessageSlots.textFileExpandLabel((androidx.compose.runtime.Composer) composerObject, 0);
        return kotlin.Unit.INSTANCE;
    }
}
