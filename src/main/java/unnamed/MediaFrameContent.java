/*
 * A composable slot that turns one attachment into either a video player or a file card, chosen by
 * kind. invoke first asks the composer, through S, whether to render; when it declines, invoke
 * returns at once. Otherwise the file URL is built once through store.api.fileUrl and both
 * branches use it. For kind 1, the nested Download keeps that URL together with the Context read
 * during composition, and runs the download only when the card is tapped.
 */
package unnamed;

import android.content.Context;

/**
 * Content lambdas of ChatMessageKt.renderAttachments inside MediaContainer.frame: kind 0 plays a
 * video attachment (ChatMessageKt.renderVideo at the size the file server reported), kind 1 shows
 * an audio attachment as its file card, which downloads the file when tapped.
 */
public final class MediaFrameContent implements tl2 {
    public final Attachment attachment;
    public final ChatStore store;
    public final int kind;

    public MediaFrameContent(Attachment attachment, ChatStore store, int kind) {
        this.attachment = attachment;
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        bn2 composer = (bn2) composerObject;
        int changed = (Integer) changedObject;
        // The low bit of changed and whether its two low bits differ from 2 are passed to S; for
        // example, changed = 2 gives (0, false). On a false result V is called, and no URL is
        // built and nothing is shown.
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return kotlin.Unit.INSTANCE;
        }
        // This is built before the switch so that both kinds use the same URL, and the same false
        // flag is passed for each.
        String url = store.api.fileUrl(attachment, false);
        switch (kind) {
            case 0: {
                AttachmentMetadata metadata = attachment.metadata;
                // Each dimension falls back to 0 on its own, so missing metadata gives a 0 by 0
                // video.
                int width = metadata != null && metadata.width != null ? metadata.width : 0;
                int height = metadata != null && metadata.height != null ? metadata.height : 0;
                ChatMessageKt.renderVideo(url, width, height, null, false, composer, 0, 0);
                break;
            }
            case 1: {
                // The Context is read at composition and captured in Download for later taps.
                Context context = (Context) composer.j(nd.b);
                ChatMessageKt.renderFileAttachment(attachment, hb4.P, new Download(context, url, attachment), composer, 0x30);
                break;
            }
            default:
                // Any kind other than 0 or 1 throws, after the URL has already been built.
                throw new IllegalStateException("MediaFrameContent kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Downloads the attachment (ChatMessageKt.downloadFile). */
    static final class Download implements dl2 {
        private final Context context;
        private final String url;
        private final Attachment attachment;

        Download(Context context, String url, Attachment attachment) {
            this.context = context;
            this.url = url;
            this.attachment = attachment;
        }

        @Override
        public Object invoke() {
            // The filename and content type are read when the card is tapped, but the URL was
            // fixed when the card was composed.
            ChatMessageKt.downloadFile(context, url, attachment.filename, attachment.contentType);
            return kotlin.Unit.INSTANCE;
        }
    }
}
