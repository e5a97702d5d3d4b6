package unnamed;

import remap.MapsTo;

/** Made-up name of the app's OAuth grant {@code unnamed.Feedback} (an app the user connected, with its scopes). */
@MapsTo("unnamed.Feedback")
public final class ErrorMap {
    private ErrorMap() {
    }
    public String id;
    public java.util.List scopes;
    public java.util.List allowedScopes;
    /** The grant's scopes (Feedback.scopes): one left means switching it off revokes the grant. */
    @MapsTo("scopes") public java.util.List entries;
    /** When the user approved the app (Feedback.approvedAt). */
    @MapsTo("approvedAt") public long connectedAt;
    public Long lastUsedAt;
    public long expiresAt;
    /** The grant's id (Feedback.id), which a list of grants is matched on when one is replaced or dropped. */
    @MapsTo("id") public String key;
    /** The app the grant was given to (Feedback.app, an AppInfo). */
    @remap.Via("unnamed.GrantCalls.app") public Object app;
    /** The server the grant added the bot to (Feedback.target's id), null for a grant to the user alone (GrantCalls.kind). */
    @remap.Via("unnamed.GrantCalls.kind") public String kind;
}
