/*
 * Value wrapper around a single int; it equals another MotionAxis exactly when the ints match, and
 * its hash is the hash of that int.
 */
package unnamed;

public final class MotionAxis {
    public final int value;

    public MotionAxis(int value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof MotionAxis) && this.value == ((MotionAxis) obj).value;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        // The printed type name is longer than the class name, so logs show
        // IndirectPointerEventPrimaryDirectionalMotionAxis.
        return "IndirectPointerEventPrimaryDirectionalMotionAxis(value=" + this.value + ")";
    }
}
