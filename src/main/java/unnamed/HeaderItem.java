package unnamed;

import java.util.Objects;

/**
 * A section header of the emoji picker's grid: its title and, for a server's section, the server
 * icon's URL as subtitle ("" for a server without icon, null for the other sections).
 */
public final class HeaderItem implements PickerItem {
    public final String title;
    public final String subtitle;

    public HeaderItem(String title, String subtitle) {
        title.getClass();
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HeaderItem)) {
            return false;
        }
        HeaderItem other = (HeaderItem) o;
        return title.equals(other.title) && Objects.equals(subtitle, other.subtitle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, subtitle);
    }

    @Override
    public String toString() {
        return "HeaderItem(title=" + title + ", subtitle=" + subtitle + ")";
    }
}
