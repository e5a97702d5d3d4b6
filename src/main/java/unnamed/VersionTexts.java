/*
 * Immutable pair of version and current strings with value equality over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VersionTexts {
    public final String version;
    public final String current;

    public VersionTexts(String version, String current) {
        this.version = version;
        this.current = current;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VersionTexts)) {
            return false;
        }
        VersionTexts other = (VersionTexts) obj;
        if (!Intrinsics.areEqual(this.version, other.version)) {
            return false;
        }
        return Intrinsics.areEqual(this.current, other.current);
    }

    @Override
    public final int hashCode() {
        // Combines as 31 times the version hash plus the current hash; e.g. hashes 1 and 2 give
        // 33, and equal pairs always give equal results, in line with equals.
        return this.current.hashCode() + (this.version.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return LinkFormatter.format("VersionTexts(version=", this.version, ", current=", this.current, ")");
    }
}
