package unnamed;

/** Where a replaced mention sat in the source text and where its replacement sits in the shown text. */
public final class MentionRange {
    public final int sourceStart;
    public final int sourceEnd;
    public final int start;
    public final int end;

    public MentionRange(int sourceStart, int sourceEnd, int start, int end) {
        this.sourceStart = sourceStart;
        this.sourceEnd = sourceEnd;
        this.start = start;
        this.end = end;
    }
}
