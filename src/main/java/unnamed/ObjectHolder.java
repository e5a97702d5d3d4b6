/*
 * Wraps one Emoji; two holders are equal when r53.w accepts their values, and the hash is the
 * value's own hash.
 */
package unnamed;

public final class ObjectHolder implements Holder {
    public final Emoji value;

    public ObjectHolder(Emoji emoji) {
        this.value = emoji;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObjectHolder)) {
            return false;
        }
        if (!r53.w(this.value, ((ObjectHolder) obj).value)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null value makes this throw NullPointerException.
        return this.value.hashCode();
    }

    public final String toString() {
        return "" + this.value + ")";
    }
}
