package unnamed;

/** A span of time in epoch milliseconds: start included, end excluded. */
public final class TimeWindow {
    public final long start;
    public final long end;

    public TimeWindow(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
