/* The latest changelog entry the server publishes (changelog/latest.json): its id and when it was published. */
package unnamed;

public final class ChangelogEntry {
    /** Identifies the entry; the last one shown is kept in the app_prefs key changelog_seen. */
    public final String id;
    /** ISO-8601 date-time with offset (OffsetDateTime.parse), for example 2026-01-31T12:00:00Z. */
    public final String published;

    public ChangelogEntry(String id, String published) {
        this.id = id;
        this.published = published;
    }
}
