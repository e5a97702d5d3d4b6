package unnamed;

/** An entry of a chat list: its id and the name shown for it (RestartedScreensKt.showDropdown). */
public final class ChatEntry {
    public final String id;
    public final String name;

    public ChatEntry(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
