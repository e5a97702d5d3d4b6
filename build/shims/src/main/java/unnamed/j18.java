package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code okhttp3.internal._UtilJvmKt}: j = toImmutableList, a = UTC. */
@MapsTo("okhttp3.internal._UtilJvmKt")
public final class j18 {
    private j18() {
    }

    @MapsTo("toImmutableList") public static native java.util.List j(java.util.List list);

    @MapsTo("UTC") public static java.util.TimeZone a;
}
