package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The message sheet's "Open <file>" choice for an attachment: hands the attachment's original file
 * URL to whichever app views it. With no such app nothing happens.
 */
public final class AttachmentTask implements Function0 {
    /** The sheet's column the choice sits in (kept with the choice, not used to open). */
    public final p21 scope;
    public final Context context;
    public final ChatStore store;
    public final Attachment attachment;

    public AttachmentTask(p21 scope, Context context, ChatStore store, Attachment attachment) {
        this.scope = scope;
        this.context = context;
        this.store = store;
        this.attachment = attachment;
    }

    @Override
    public final Object invoke() {
        String url = this.store.api.buildAttachmentUrl(this.attachment, true);
        try {
            this.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Throwable e) {
            // no app views it
        }
        return Unit.INSTANCE;
    }
}
