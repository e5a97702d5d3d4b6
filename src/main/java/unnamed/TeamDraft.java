package unnamed;

/** A team's name as typed in its edit form, with the store that saves it (ChannelJob kind 9 renames the team to it). */
public final class TeamDraft {
    public final ChatStore store;
    public final String name;

    public TeamDraft(ChatStore store, String name) {
        this.store = store;
        this.name = name;
    }
}
