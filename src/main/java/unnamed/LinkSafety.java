package unnamed;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Locale;

/**
 * Link checks of the link opener: a link's origin (scheme, host and port, the key under which the
 * "link_safety" preferences remember trusted sites) and whether a text is a web link at all.
 */
public final class LinkSafety {
    private LinkSafety() {
    }

    /**
     * The origin of url as "scheme://host" (with ":port" when the URL names one), in lower case;
     * null when url is null or has no scheme and host. For example "HTTPS://Example.com/a?b"
     * gives "https://example.com".
     */
    public static String originOf(String url) {
        if (url == null) {
            return null;
        }
        URI uri;
        try {
            uri = new URI(url.trim());
        } catch (URISyntaxException e) {
            return null;
        }
        String scheme = uri.getScheme();
        String host = uri.getHost();
        if (scheme == null || host == null) {
            return null;
        }
        String origin = scheme.toLowerCase(Locale.ROOT) + "://" + host.toLowerCase(Locale.ROOT);
        return uri.getPort() != -1 ? origin + ":" + uri.getPort() : origin;
    }

    /** Whether url is an http or https link with a host. */
    public static boolean isLink(String url) {
        String origin = originOf(url);
        return origin != null && (origin.startsWith("http://") || origin.startsWith("https://"));
    }
}
