package unnamed;

import java.util.Objects;

/** A unicode emoji of the picker's index: its name (searched by the picker; may be empty) and the emoji itself. */
public final class EmojiEntry {
    public final String name;
    public final String emoji;

    public EmojiEntry(String name, String emoji) {
        name.getClass();
        emoji.getClass();
        this.name = name;
        this.emoji = emoji;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EmojiEntry)) {
            return false;
        }
        EmojiEntry other = (EmojiEntry) o;
        return name.equals(other.name) && emoji.equals(other.emoji);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, emoji);
    }

    @Override
    public String toString() {
        return "EmojiEntry(name=" + name + ", emoji=" + emoji + ")";
    }
}
