package unnamed;

/** A user's presence as shown beside their name: the API's presence values, and Invisible for anyone offline. */
public enum StatusVisibility {
    Online,
    Idle,
    Focus,
    Busy,
    Invisible;

    public static final Companion COMPANION = new Companion();

    /** The enum's companion, kept as the callers reach it. */
    public static final class Companion {
        private Companion() {
        }
    }
}
