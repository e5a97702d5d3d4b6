package unnamed;

/** What an OAuth scope means, as the connected-apps card shows it: a title and a description (either may be null). */
public final class ProfileSummary {
    public final String title;
    public final String description;

    public ProfileSummary(String title, String description) {
        this.title = title;
        this.description = description;
    }
}
