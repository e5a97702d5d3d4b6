package unnamed;

/** Reads the API's presence value ("Online", "Idle", "Focus", "Busy", "Invisible"); none or an unknown one counts as Online. */
public final class StatusParser {
    private StatusParser() {
    }

    public static StatusVisibility parse(String presence) {
        if (presence != null) {
            for (StatusVisibility value : StatusVisibility.values()) {
                if (value.name().equals(presence)) {
                    return value;
                }
            }
        }
        return StatusVisibility.Online;
    }
}
