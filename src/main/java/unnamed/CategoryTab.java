package unnamed;

/**
 * A tab of the emoji picker's tab row: its id ("recent", "gg", "s:" + server id or "cat:" + category
 * name), its label, the grid index of its section header, and either a vector icon or (for a
 * server) the server icon's URL and the label drawn when there is no icon.
 */
public final class CategoryTab {
    public final String id;
    public final String label;
    public final int startIndex;
    public final ButtonModifier icon;
    public final String iconUrl;
    public final String iconLabel;

    public CategoryTab(String id, String label, int startIndex, ButtonModifier icon, String iconUrl, String iconLabel) {
        id.getClass();
        label.getClass();
        this.id = id;
        this.label = label;
        this.startIndex = startIndex;
        this.icon = icon;
        this.iconUrl = iconUrl;
        this.iconLabel = iconLabel;
    }

    /** With defaults: a set bit 3, 4 or 5 of mask leaves icon, iconUrl or iconLabel out (null). */
    public CategoryTab(String id, String label, int startIndex, ButtonModifier icon, String iconUrl, String iconLabel, int mask) {
        this(id, label, startIndex, (mask & 8) != 0 ? null : icon, (mask & 16) != 0 ? null : iconUrl,
                (mask & 32) != 0 ? null : iconLabel);
    }

    @Override
    public String toString() {
        return "CategoryTab(id=" + id + ", label=" + label + ", startIndex=" + startIndex + ")";
    }
}
