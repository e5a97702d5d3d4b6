/* A notification level of a server or channel, stored by its key in the synced settings JSON. */
package unnamed;

/** The levels the settings parser recognises ("all", "mention", "none"), plus "muted". */
public enum NotificationLevel {
    All("all"),
    Mention("mention"),
    None("none"),
    Muted("muted");

    /** The string written to and read from the settings JSON. */
    public final String key;
    /** The same string, under the name the settings editor reads. */
    public final String value;

    NotificationLevel(String key) {
        this.key = key;
        this.value = key;
    }
}
