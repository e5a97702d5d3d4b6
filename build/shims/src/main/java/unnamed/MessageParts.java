package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up holder of the full message row's pieces (MessageBubble): most are MessageNoticesKt's, the link preview LinkPreviews'. */
public final class MessageParts {
    private MessageParts() { }

    /** MessageNoticesKt.URL_PATTERN: an http(s) link in a message's text. */
    @MapsTo(value = "URL_PATTERN", owner = "unnamed.MessageNoticesKt") public static TextPattern linkPattern;

    /** MessageNoticesKt.findUrls(text, excluded): the links of a message's text. */
    @MapsTo(value = "findUrls", owner = "unnamed.MessageNoticesKt") public static native java.util.List extractPreviewUrls(String text, String excluded);

    /** MessageNoticesKt.renderSourceInfo(message, serverId): the author's badges beside the name (MessageBubbleCalls.sourceInfo). */
    @Via("unnamed.MessageBubbleCalls.sourceInfo")
    public static native void mentionIndicator(Object message, String serverId, androidx.compose.runtime.Composer composer, int changed);

    /** MessageNoticesKt.renderAttachmentList(message, group): a message's rows of components (MessageBubbleCalls.componentRows). */
    @Via("unnamed.MessageBubbleCalls.componentRows")
    public static native void extrasList(Object message, java.util.List group, androidx.compose.runtime.Composer composer, int changed);

    /** MessageNoticesKt.renderPrivateNotice: "Only you can see this message". */
    @MapsTo(value = "renderPrivateNotice", owner = "unnamed.MessageNoticesKt")
    public static native void footer(int changed, androidx.compose.runtime.Composer composer);

    /** LinkPreviews.urlPreview(url): a link's preview under the text. */
    @MapsTo(value = "urlPreview", owner = "unnamed.LinkPreviews")
    public static native void urlPreview(String url, androidx.compose.runtime.Composer composer, int changed);
}
