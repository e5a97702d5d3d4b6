package unnamed;

/** Lookup of a user's presence text (status.presence, e.g. "Busy") as a VisibilityLevel. */
public final class VisibilityLevelCompanion {
    private VisibilityLevelCompanion() {
    }

    /** The level whose wire value is value; null when value is null or names no level. */
    public static VisibilityLevel fromString(String value) {
        if (value == null) {
            return null;
        }
        for (VisibilityLevel level : VisibilityLevel.values()) {
            if (level.value.equals(value)) {
                return level;
            }
        }
        return null;
    }
}
