/*
 * Value key made of two KeyPart fields and a KeyTag, compared field by field with null allowed in
 * each.
 */
package unnamed;

import java.util.Objects;

public final class KeyTriple {
    public final KeyPart first;
    public final KeyPart second;
    public final KeyTag tag;

    public KeyTriple(KeyPart first, KeyPart second, KeyTag tag) {
        this.first = first;
        this.second = second;
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof KeyTriple)) {
            return false;
        }
        KeyTriple keyTriple = (KeyTriple) obj;
        return Objects.equals(this.first, keyTriple.first) && Objects.equals(this.second, keyTriple.second) && Objects.equals(this.tag, keyTriple.tag);
    }

    @Override
    public final int hashCode() {
        // XOR makes the hash symmetric, so swapping first and second yields the same hash even
        // though equals still tells them apart; all three null hash to 0.
        int partsHash = Objects.hashCode(this.second) ^ Objects.hashCode(this.first);
        KeyTag tag = this.tag;
        return Objects.hashCode(tag) ^ partsHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("[ ").append(this.first).append(" , ").append(this.second).append(" : ");
        KeyTag tag = this.tag;
        // A null tag prints as "null", otherwise its integer value is printed, giving text such as
        // "[ a , b : 3 ]".
        builder.append(tag == null ? "null" : (Object) Integer.valueOf(tag.value));
        builder.append(" ]");
        return builder.toString();
    }
}
