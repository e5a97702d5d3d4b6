/*
 * Value type pairing a label with an asset, with equality, hashing and toString all built from
 * both strings.
 */
package unnamed;

public final class Badge {
    public final String label;
    public final String asset;

    public Badge(String label, String asset) {
        this.label = label;
        this.asset = asset;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Badge badge)) {
            return false;
        }
        return this.label.equals(badge.label) && this.asset.equals(badge.asset);
    }

    public final int hashCode() {
        // The hash is 31 times the label hash plus the asset hash, and the + 0 adds nothing. For
        // example, label hash 2 and asset hash 5 give 67.
        return this.asset.hashCode() + ((this.label.hashCode() + 0) * 31);
    }

    public final String toString() {
        return LinkFormatter.concat("Badge(label=", this.label, ", asset=", this.asset, ")");
    }
}
