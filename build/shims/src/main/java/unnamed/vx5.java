package unnamed;

import remap.MapsTo;

/** Shim: okhttp3.RequestBody's statics under a shrunk name (a = EMPTY). */
@MapsTo("okhttp3.RequestBody")
public abstract class vx5 {
    @MapsTo("EMPTY")
    public static tx5 a;
}
