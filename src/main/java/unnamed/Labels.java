package unnamed;

import java.net.URI;

/** Display texts of the authorization screens: a fallback name from an id, the redirect line and the permission group titles. */
public final class Labels {
    private Labels() {
    }

    /** A name for an app or bot that has none: the start of its id (8 characters, then an ellipsis when cut). */
    public static String defaultLabel(String id) {
        if (id == null || id.isEmpty()) {
            return "?";
        }
        return id.length() <= 8 ? id : id.substring(0, 8) + "\u2026";
    }

    /**
     * The line under the identity row: where the browser goes after the decision, by the redirect
     * address's host (the whole address when it has none, nothing when there is no address).
     */
    public static String describe(String redirectUri) {
        if (redirectUri == null || redirectUri.isEmpty()) {
            return "";
        }
        String host = null;
        try {
            host = new URI(redirectUri).getHost();
        } catch (Exception ignored) {
            // Not a parseable address: it is shown as given.
        }
        return "You will be sent to " + (host != null ? host : redirectUri) + " afterwards.";
    }

    /** The heading of a permission group. */
    public static String categoryTitle(PermissionCategory category) {
        return category.title;
    }

    /** The label set the friends screen reads into an unused local: a merged static nothing uses (null). */
    public static final LabelSet DEFAULT = null;

    /** A display text in the user's language (Strings.localize), as the friends screen's header takes its title. */
    public static String of(String text) {
        return Strings.localize(text);
    }
}
