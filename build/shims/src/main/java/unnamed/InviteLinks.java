package unnamed;

import remap.MapsTo;

/** Made-up holder of the invite-link helpers of {@code unnamed.MarkdownRenderer} (as the chat row reads them). */
public final class InviteLinks {
    private InviteLinks() { }

    /** MarkdownRenderer.inviteUrlPattern: an invite link of some instance. */
    @MapsTo(value = "inviteUrlPattern", owner = "unnamed.MarkdownRenderer") public static TextPattern pattern;

    /** MarkdownRenderer.inviteCodeForHost(url, host): the invite code when url is an invite link of this instance, else null. */
    @MapsTo(value = "inviteCodeForHost", owner = "unnamed.MarkdownRenderer") public static native String parse(String url, String host);
}
