package unnamed;

/** An autocomplete entry that is inserted as a mention (a role's "<%id> "). */
public interface Mentionable extends SidebarEntry {
    String toMention();

    @Override
    default String text() {
        return toMention();
    }
}
