package unnamed;

import remap.MapsTo;

/** Made-up name of the app's markdown renderer (unnamed.MarkdownRenderer); members keep its shapes. */
@MapsTo("unnamed.MarkdownRenderer")
public abstract class RichText {
    /** MarkdownMessage(text, contextId, modifier, style, color, edited, taskLists) with $changed and $default. */
    @MapsTo("MarkdownMessage")
    public static native void markdown(String text, String contextId, kb4 modifier, eb7 style, long color, boolean edited,
            boolean taskLists, androidx.compose.runtime.Composer composer, int changed, int defaults);
    /** Not MarkdownRenderer: an opener of (url, label) links through the UriHandler (BotPageCalls.rememberLinkOpener). */
    @remap.Via("unnamed.BotPageCalls.rememberLinkOpener") public static native BinaryFunction rememberLinkOpener(androidx.compose.runtime.Composer composer);
}
