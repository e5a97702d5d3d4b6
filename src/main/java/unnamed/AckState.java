package unnamed;

/** A save the server acknowledged: its revision and the note text (JSON) it covers. */
public final class AckState {
    public final long rev;
    public final String text;

    public AckState(long rev, String text) {
        this.rev = rev;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AckState && ((AckState) other).rev == rev
                && java.util.Objects.equals(((AckState) other).text, text);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(rev) * 31 + java.util.Objects.hashCode(text);
    }
}
