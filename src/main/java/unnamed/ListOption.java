package unnamed;

/** One option of a picker list (ContentRenderer2 kind 6): id, label, an icon or else an avatar from description (an image URL) and secondaryText (the avatar's name). */
public final class ListOption {
    public final String id;
    public final String label;
    public final iz2 icon;
    public final String description;
    public final String secondaryText;

    public ListOption(String id, String label, iz2 icon, String description, String secondaryText) {
        this.id = id;
        this.label = label;
        this.icon = icon;
        this.description = description;
        this.secondaryText = secondaryText;
    }
}
