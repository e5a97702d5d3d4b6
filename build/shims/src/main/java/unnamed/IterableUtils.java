package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code kotlin.collections.CollectionsKt}; members on other classes name their owner, reshaped calls go through StdlibCalls. */
@MapsTo("kotlin.collections.CollectionsKt")
public final class IterableUtils {
    private IterableUtils() {
    }

    @MapsTo(value = "contains", owner = "kotlin.text.StringsKt")
    public static native boolean contains(CharSequence s, CharSequence o, boolean ic);

    @Via("unnamed.StdlibCalls.contains")
    public static native boolean contains(CharSequence s, char c);

    @MapsTo("collectionSizeOrDefault")
    public static native int sizeOrDefault(Iterable it, int d);

    public static native boolean contains(Iterable it, Object o);
}
