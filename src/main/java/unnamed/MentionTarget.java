package unnamed;

/** An autocomplete entry that is inserted as a mention (a user's "<@id> "). */
public interface MentionTarget extends SidebarEntry {
    String mention();

    @Override
    default String text() {
        return mention();
    }
}
