/*
 * Holds one entry of a line comparison as a value: a DiffType plus the line's text, with equality
 * and hashing built from both fields so equal entries match in sets and maps.
 */
package unnamed;

import java.util.Objects;

/** One line of a line-by-line comparison of two texts, with how it relates them. */
public final class DiffEntry {
    public final DiffType type;
    public final String line;

    public DiffEntry(DiffType type, String line) {
        this.type = type;
        this.line = line;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DiffEntry)) {
            return false;
        }
        DiffEntry other = (DiffEntry) o;
        // line may be null, and Objects.equals treats two nulls as equal; type is compared by
        // identity, since each enum constant is unique.
        return type == other.type && Objects.equals(line, other.line);
    }

    @Override
    public int hashCode() {
        return type.hashCode() * 31 + Objects.hashCode(line);
    }

    @Override
    public String toString() {
        return "DiffEntry(type=" + type + ", line=" + line + ")";
    }
}
