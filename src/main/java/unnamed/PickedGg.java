/*
 * Wraps an emoji.gg emoji as one PickedEmoji case. Equality, hash and text all follow the wrapped
 * GgEmoji.
 */
package unnamed;

/** An emoji.gg emoji picked in the emoji picker. */
public final class PickedGg extends PickedEmoji {
    public final GgEmoji emoji;

    public PickedGg(GgEmoji emoji) {
        // A null emoji fails here with NullPointerException, so later members never meet null.
        emoji.getClass();
        this.emoji = emoji;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof PickedGg && emoji.equals(((PickedGg) o).emoji));
    }

    @Override
    public int hashCode() {
        return emoji.hashCode();
    }

    @Override
    public String toString() {
        return "PickedGg(emoji=" + emoji + ")";
    }
}
