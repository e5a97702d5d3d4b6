package unnamed;

public final class RangeMatcher implements EmojiSpanCallback {

    public final int index;
    /**
     * Both stay -1 until a range with start <= index < end is seen. End is exclusive, so an index
     * equal to end does not match.
     */
    public int matchStart = -1;
    public int matchEnd = -1;

    public RangeMatcher(int i) {
        this.index = i;
    }

    @Override
    public final Object c() {
        return this;
    }

    // Records the range that contains the offset and stops; keeps going while ranges end before it.
    @Override
    public final boolean e(CharSequence charSequence, int start, int end, qj7 entry) {
        int offset = this.index;
        if (start <= offset && offset < end) {
            this.matchStart = start;
            this.matchEnd = end;
            return false;
        }
        return end <= offset;
    }
}
