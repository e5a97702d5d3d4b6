/*
 * Wraps a custom emoji as one PickedEmoji case. Equality, hash and text all follow the wrapped
 * Emoji.
 */
package unnamed;

/** A custom (server) emoji picked in the emoji picker. */
public final class PickedCustom extends PickedEmoji {
    public final Emoji emoji;

    public PickedCustom(Emoji emoji) {
        // A null emoji throws NullPointerException here, so equals and hashCode can dereference it
        // unchecked.
        emoji.getClass();
        this.emoji = emoji;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof PickedCustom && emoji.equals(((PickedCustom) o).emoji));
    }

    @Override
    public int hashCode() {
        return emoji.hashCode();
    }

    @Override
    public String toString() {
        return "PickedCustom(emoji=" + emoji + ")";
    }
}
