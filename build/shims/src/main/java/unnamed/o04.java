package unnamed;

import remap.MapsTo;

/** Shrunk name of the app's MarkdownRenderer (unnamed.MarkdownRenderer): its link handler and message text composable. */
@MapsTo("unnamed.MarkdownRenderer")
public final class o04 {
    private o04() {
    }

    /** rememberLinkHandler(composer): the remembered (url, ...) handler that opens links, invites and app links. */
    @MapsTo("rememberLinkHandler") public static native tl2 h(bn2 composer);

    /** MarkdownMessage(text, contextId, modifier, style, color, edited, taskLists, composer, $changed, $default). */
    @MapsTo("MarkdownMessage") public static native void a(String text, String contextId, kb4 modifier, eb7 style, long color,
            boolean edited, boolean taskLists, bn2 composer, int changed, int defaults);
}
