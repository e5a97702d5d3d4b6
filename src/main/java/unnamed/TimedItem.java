package unnamed;

// A value that applies from a point in time on (SwitchTask kind 0 picks the one at a playhead).
public final class TimedItem {
    public final long time;
    public final Object value;

    public TimedItem(long time, Object value) {
        this.time = time;
        this.value = value;
    }
}
