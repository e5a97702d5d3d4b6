/*
 * A thumbnail click: invoke asks chatStore.api to build the attachment's URL and hands the result
 * to onOpen, returning Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Kind 2: a click on an image thumbnail (NotesComposableLambda kind 23): opens the original image's URL through onOpen. */
public final class ImagePreviewLambda implements Function0 {
    public final Function1 onOpen;
    public final ChatStore chatStore;
    public final Attachment attachment;
    public final int kind;

    public ImagePreviewLambda(Function1 onOpen, ChatStore chatStore, Attachment attachment, int kind) {
        this.onOpen = onOpen;
        this.chatStore = chatStore;
        this.attachment = attachment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 2 is handled, so any other kind throws at the first click before onOpen is
        // called or the URL is built.
        if (kind != 2) {
            throw new IllegalStateException("ImagePreviewLambda kind " + kind + " is not known");
        }
        onOpen.invoke(chatStore.api.buildAttachmentUrl(attachment, true));
        return kotlin.Unit.INSTANCE;
    }
}
