package unnamed;

// An app the user's OAuth policy blocks, as the blocked apps list shows it: its id, name and developer.
public final class BlockedApp {
    public final String id;
    public final String name;
    /** The app's developer; blank when unknown. */
    public final String developer;

    public BlockedApp(String id, String name, String developer) {
        this.id = id;
        this.name = name;
        this.developer = developer;
    }
}
