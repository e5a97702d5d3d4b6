/*
 * Wraps any object, null included, and compares and hashes by the wrapped value. ABSENT is a
 * marker object, and unwrap maps it to null while passing any other object through.
 */
package unnamed;

public final class Value {
    public final Object value;

    public static final AbsentMarker ABSENT = new AbsentMarker();

    public Value(Object value) {
        this.value = value;
    }

    public final boolean equals(Object other) {
        return (other instanceof Value) && StringUtils.equal(this.value, ((Value) other).value);
    }

    public final int hashCode() {
        Object obj = this.value;
        // A wrapped null hashes to 0, which matches equals treating two wrapped nulls as equal.
        return obj == null ? 0 : obj.hashCode();
    }

    public final String toString() {
        Object obj = this.value;
        // A Wrapped value prints as itself. Anything else prints in the form Value(x), for example
        // Value(5) or Value(null).
        return obj instanceof Wrapped ? obj.toString() : "Value(" + obj + ")";
    }

    public static final Object unwrap(Object v) {
        return v instanceof AbsentMarker ? null : v;
    }
}
