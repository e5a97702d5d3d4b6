/*
 * String wrapper implementing bl: it equals another StringAnnotation when r53.w accepts both
 * values, it hashes by the string, and it prints as StringAnnotation(value=...).
 */
package unnamed;

public final class StringAnnotation implements bl {
    public final String value;

    public StringAnnotation(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof StringAnnotation) || !r53.w(this.value, ((StringAnnotation) o).value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "StringAnnotation(value=" + this.value + ")";
    }
}
