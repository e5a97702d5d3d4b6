package unnamed;

// One permission (OAuth scope) of an app's grant as the apps settings' permissions list shows it: its scope key, its text and its risk level.
public final class AppPermission {
    /** The scope id (for example "servers.read"). */
    public final String key;
    /** The text shown for it. */
    public final String label;
    public final RiskLevel risk;

    public AppPermission(String key, String label, RiskLevel risk) {
        this.key = key;
        this.label = label;
        this.risk = risk;
    }

    @Override
    public String toString() {
        return label;
    }
}
