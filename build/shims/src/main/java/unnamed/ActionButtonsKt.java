package unnamed;

import remap.MapsTo;
import remap.Via;

/**
 * Shrunk name of {@code kotlin.collections.MapsKt} (toMap of a list of pairs). The pairs the app
 * makes are ValuePair, the first commit's copy of kotlin.Pair, so the call goes through
 * StartCalls.toMap, which takes both.
 */
@MapsTo("kotlin.collections.MapsKt")
public final class ActionButtonsKt {
    private ActionButtonsKt() {
    }

    @Via("unnamed.StartCalls.toMap")
    public static native java.util.Map toMap(Iterable pairs);
}
