package unnamed;

import java.util.List;

// One source's entry in the per-source map that SwitchLambda kind 28 merges: title, time, timed items and a flag.
public final class SourceTrack {
    public final String title;
    public final long time;
    public final List items;
    public final boolean flag;
    public final Object extra;
    public final boolean marked;

    public SourceTrack(String title, long time, List items, boolean flag, Object extra, boolean marked) {
        this.title = title;
        this.time = time;
        this.items = items;
        this.flag = flag;
        this.extra = extra;
        this.marked = marked;
    }

    /** Defaults form: bit 4 of mask leaves extra null and bit 5 leaves marked false. */
    public SourceTrack(String title, long time, List items, boolean flag, int mask) {
        this(title, time, items, flag, null, false);
    }

    /** A copy where each set mask bit (0 title, 1 time, 2 items, 3 flag, 4 extra, 5 marked) keeps the source's value. */
    public static SourceTrack copy(SourceTrack source, long time, List items, boolean flag, Object extra, boolean marked, int mask) {
        return new SourceTrack(source.title,
                (mask & 2) != 0 ? source.time : time,
                (mask & 4) != 0 ? source.items : items,
                (mask & 8) != 0 ? source.flag : flag,
                (mask & 16) != 0 ? source.extra : extra,
                (mask & 32) != 0 ? source.marked : marked);
    }
}
