/*
 * Wraps a unicode emoji string as one PickedEmoji case. Equality and hash follow the string, so
 * equal strings give equal picks.
 */
package unnamed;

/** A unicode emoji picked in the emoji picker. */
public final class PickedUnicode extends PickedEmoji {
    public final String value;

    public PickedUnicode(String value) {
        // A null value throws NullPointerException here, so equals and hashCode can use it
        // unchecked.
        value.getClass();
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof PickedUnicode && value.equals(((PickedUnicode) o).value));
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "PickedUnicode(value=" + value + ")";
    }
}
