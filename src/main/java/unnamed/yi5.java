package unnamed;

/** Content lambda of ChatMessageKt.renderAttachments (kind 23): an image attachment (ChatMessageSlots.imageAttachment). */
public final class yi5 implements tl2 {
    public final Object metadata;
    public final Object store;
    public final Object attachment;
    public final fl2 onOpenImage;
    public final int kind;

    public yi5(Object metadata, Object store, Object attachment, fl2 onOpenImage, int kind) {
        this.metadata = metadata;
        this.store = store;
        this.attachment = attachment;
        this.onOpenImage = onOpenImage;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        if (kind != 23) {
            throw new IllegalStateException("yi5 kind " + kind);
        }
        ChatMessageSlots.imageAttachment((AttachmentMetadata) metadata, (ChatStore) store, (Attachment) attachment, onOpenImage,
                (androidx.compose.runtime.Composer) composerObject, 0);
        return kotlin.Unit.INSTANCE;
    }
}
