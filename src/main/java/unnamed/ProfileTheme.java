/*
 * Immutable pair of primary and accent strings, with value equality, a hash and a readable string
 * form.
 */
package unnamed;

public final class ProfileTheme {

    public final String primary;
    public final String accent;

    public ProfileTheme(String primary, String accent) {
        this.primary = primary;
        this.accent = accent;
    }

    /**
     * Each set bit in mask takes that field from source instead of from the argument: bit 1 is
     * primary, bit 2 is accent. Mask 2 gives the new primary with the source's accent, and mask 3
     * copies source exactly.
     */
    public static ProfileTheme copy(ProfileTheme source, String primary, String accent,
                                    int mask) {
        if ((mask & 1) != 0) {
            primary = source.primary;
        }
        if ((mask & 2) != 0) {
            accent = source.accent;
        }
        return new ProfileTheme(primary, accent);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileTheme)) {
            return false;
        }
        // Both fields must be non-null, because equals here and hashCode below call methods on
        // them.
        ProfileTheme that = (ProfileTheme) other;
        return this.primary.equals(that.primary)
            && this.accent.equals(that.accent);
    }

    @Override
    public int hashCode() {
        // Combines the fields as 31 times the primary hash plus the accent hash, so equal themes
        // hash alike.
        return (this.primary.hashCode() * 31) + this.accent.hashCode();
    }

    @Override
    public String toString() {
        return ComposerHashSetter.concat("ProfileTheme(primary=", this.primary,
            ", accent=", this.accent, ")");
    }
}
