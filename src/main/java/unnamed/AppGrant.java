package unnamed;

// The user's grant to one app as the permissions list reads it: a trusted grant has every permission, high risk ones included.
public final class AppGrant {
    /** The app's id. */
    public final String appId;
    /** Whether the user trusts the app with every permission. */
    public final boolean trusted;

    public AppGrant(String appId, boolean trusted) {
        this.appId = appId;
        this.trusted = trusted;
    }
}
