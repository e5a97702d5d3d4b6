package unnamed;

/** A badge shown with a list's empty placeholder: its text and count (DispatchLambda's default list). */
public final class BadgeInfo {
    public final String label;
    public final int count;

    public BadgeInfo(String label, int count) {
        this.label = label;
        this.count = count;
    }
}
