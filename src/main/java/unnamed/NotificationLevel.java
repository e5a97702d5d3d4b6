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

    /** The levels the mute menu offers, one row each (Muted is set by the mute rows instead). */
    public static final LevelList ALL = (LevelList) java.util.Arrays.asList(All, Mention, None);

    /** The level a channel without an entry of its own shows. */
    public static final NotificationLevel defaultLevel = Mention;
}
