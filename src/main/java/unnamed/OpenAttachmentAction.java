package unnamed;

/**
 * Opens an attachment of a message through the link handler (its file on the file server), as the
 * file card's click does: kind 0 a "Text" attachment, kind 1 any other file.
 */
public final class OpenAttachmentAction implements dl2 {
    public final fl2 linkHandler;
    public final ChatStore store;
    public final Attachment attachment;
    public final int kind;

    public OpenAttachmentAction(fl2 linkHandler, ChatStore store, Attachment attachment, int kind) {
        this.linkHandler = linkHandler;
        this.store = store;
        this.attachment = attachment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        linkHandler.invoke(store.api.buildAttachmentUrl(attachment, false));
        return kotlin.Unit.INSTANCE;
    }
}
