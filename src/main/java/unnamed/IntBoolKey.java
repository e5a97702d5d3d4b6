/*
 * Immutable key pairing an int with a boolean. Equality needs exactly this class and both fields
 * equal.
 */
package unnamed;

public final class IntBoolKey {

    public final int index;
    public final boolean flag;

    public IntBoolKey(int index, boolean flag) {
        this.index = index;
        this.flag = flag;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && IntBoolKey.class == object.getClass()) {
            IntBoolKey intBoolKey = (IntBoolKey) object;
            return this.index == intBoolKey.index && this.flag == intBoolKey.flag;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, index 2 with flag true gives 2*31+1 = 63, and with false gives 62.
        return this.index * 31 + (this.flag ? 1 : 0);
    }
}
