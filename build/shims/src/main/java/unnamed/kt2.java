package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code okhttp3.Headers}: a = get(name). */
@MapsTo("okhttp3.Headers")
public final class kt2 {
    /** Headers(namesAndValues): names at even, values at odd indices. */
    public kt2(String[] namesAndValues) {
    }

    @MapsTo("get") public native String a(String name);
}
