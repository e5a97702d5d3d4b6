package unnamed;

/** A choice of a note's share menu (ActionRunner kind 8): the value it stores and its label. */
public final class ShareOption {
    public final String value;
    public final String label;

    public ShareOption(String value, String label) {
        this.value = value;
        this.label = label;
    }
}
