/*
 * A picker entry wrapping one GgEmoji; its equality and hash follow the emoji's own.
 */
package unnamed;

/** An emoji.gg emoji in the emoji picker's grid. */
public final class GgItem implements PickerItem {
    public final GgEmoji emoji;

    public GgItem(GgEmoji emoji) {
        // Throws on a null emoji, so equals and hashCode can call emoji unchecked.
        emoji.getClass();
        this.emoji = emoji;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof GgItem && emoji.equals(((GgItem) o).emoji));
    }

    @Override
    public int hashCode() {
        return emoji.hashCode();
    }

    @Override
    public String toString() {
        return "GgItem(emoji=" + emoji + ")";
    }
}
