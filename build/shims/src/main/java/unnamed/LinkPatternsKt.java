package unnamed;

import remap.MapsTo;

/** Made-up holder name of the message link pattern; the app keeps it as MessageNoticesKt.URL_PATTERN (http(s) links in message text). */
@MapsTo("unnamed.MessageNoticesKt")
public final class LinkPatternsKt {
    private LinkPatternsKt() {
    }

    @MapsTo("URL_PATTERN") public static tv5 LINK_PATTERN;
}
