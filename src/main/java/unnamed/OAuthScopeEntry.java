package unnamed;

/** An OAuth scope as the app-permission policy screen lists it: its name, title, description and risk level. */
public final class OAuthScopeEntry {
    public final String scope;
    public final String title;
    public final String description;
    public final ChannelFilter level;

    public OAuthScopeEntry(String scope, String title, String description, ChannelFilter level) {
        this.scope = scope;
        this.title = title;
        this.description = description;
        this.level = level;
    }
}
