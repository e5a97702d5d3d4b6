package unnamed;

// A titled item at a point in time, listed in a SourceTrack.
public final class Item2 {
    public final long time;
    public final String title;

    public Item2(long time, String title) {
        this.time = time;
        this.title = title;
    }
}
