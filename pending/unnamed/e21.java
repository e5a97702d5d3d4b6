/*
 * Abstract base for a color space that has an id, a name and a packed long model. The constructor
 * checks the name and id, and equality and hashing use all three values. Subclasses supply the
 * component and conversion methods; c returns false unless a subclass overrides it.
 */
package unnamed;

public abstract class e21 {
    public final int id;
    public final String name;
    public final long model;

    public abstract long f(float v0, float v1, float v2, float v3, e21 other);

    public abstract float a(int index);

    public abstract float b(int index);

    public boolean c() {
        return false;
    }

    public abstract long d(float v0, float v1, float v2);

    public abstract float e(float v0, float v1, float v2);

    public e21(long model, int id, String name) {
        this.name = name;
        this.model = model;
        this.id = id;
        // An empty name is rejected here; a null name fails earlier, with a NullPointerException
        // at length().
        if (name.length() == 0) {
            Errors.invalidArgument("The name of a color space cannot be null and must contain at least 1 character");
            throw null;
        }
        // Accepted ids run from -1 to 63 inclusive, so -2 and 64 are both rejected.
        if (id < -1 || id > 63) {
            Errors.invalidArgument("The id must be between -1 and 63");
            throw null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Classes must match exactly, so instances of two different subclasses are never equal,
        // even when id, name and model match.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        e21 other = (e21) obj;
        return this.id == other.id && this.name.equals(other.name) && y50.m(this.model, other.model);
    }

    @Override
    public int hashCode() {
        return BitMath.combineHash(this.model, this.name.hashCode() * 31, 31) + this.id;
    }

    @Override
    public final String toString() {
        return this.name + " (id=" + this.id + ", model=" + ((Object) y50.K(this.model)) + ')';
    }
}
