package unnamed;

/** Where items sit across a spaced list: code 5 centred, lower codes at the top, higher at the bottom. */
public final class AlignmentRule {
    public final int code;

    public AlignmentRule(int code) {
        this.code = code;
    }
}
