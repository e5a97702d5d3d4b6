package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code kotlin.text.StringsKt}; members on other classes name their owner, reshaped calls go through StdlibCalls. */
@MapsTo("kotlin.text.StringsKt")
public final class TextOps {
    private TextOps() {
    }

    @Via("unnamed.StdlibCalls.take")
    public static native String take(int n, String s);

    @Via("unnamed.StdlibCalls.indexOf")
    public static native int indexOf(CharSequence s, char c, int from, int mask);

    @MapsTo(value = "take", owner = "kotlin.collections.CollectionsKt")
    public static native java.util.List take(Iterable it, int n);
}
