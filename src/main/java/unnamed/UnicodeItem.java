/*
 * Wraps one emoji-picker entry as a grid item whose equality and hash come only from that entry,
 * so items holding equal entries match.
 */
package unnamed;

/** A unicode emoji in the emoji picker's grid. */
public final class UnicodeItem implements PickerItem {
    public final EmojiEntry entry;

    public UnicodeItem(EmojiEntry entry) {
        // Fails at once with a NullPointerException when entry is null.
        entry.getClass();
        this.entry = entry;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof UnicodeItem && entry.equals(((UnicodeItem) o).entry));
    }

    @Override
    public int hashCode() {
        return entry.hashCode();
    }

    @Override
    public String toString() {
        return "UnicodeItem(entry=" + entry + ")";
    }
}
