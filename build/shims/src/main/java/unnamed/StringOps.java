package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code kotlin.text.StringsKt}; members on other classes name their owner, reshaped calls go through StdlibCalls. */
@MapsTo("kotlin.text.StringsKt")
public final class StringOps {
    private StringOps() {
    }

    @Via("unnamed.StdlibCalls.replace")
    public static native String replace(String s, String a, String b);
    /** listOf(items) (kotlin.collections.CollectionsKt), as the team role picker lists its roles. */
    @MapsTo(value = "listOf", owner = "kotlin.collections.CollectionsKt") public static native java.util.List getContentColor(Object[] items);
}
