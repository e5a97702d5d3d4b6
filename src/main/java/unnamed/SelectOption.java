package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The message sheet's "Save <file>" choice for an attachment: hands the attachment's original file
 * to the system download manager under its own name and content type.
 */
public final class SelectOption implements Function0 {
    public final Context context;
    public final ChatStore store;
    public final Attachment attachment;

    public SelectOption(Context context, ChatStore store, Attachment attachment) {
        this.context = context;
        this.store = store;
        this.attachment = attachment;
    }

    @Override
    public final Object invoke() {
        String url = this.store.api.buildAttachmentUrl(this.attachment, true);
        ChatMessageKt.downloadFile(this.context, url, this.attachment.filename, this.attachment.contentType);
        return Unit.INSTANCE;
    }
}
