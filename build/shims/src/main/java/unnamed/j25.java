package unnamed;

import remap.Via;

/** Shrunk holder of androidx.collection's ObjectIntMap statics: a the shared empty map. */
public final class j25 {
    private j25() {
    }

    /** emptyObjectIntMap() (a MutableObjectIntMap of capacity 0). */
    @Via("unnamed.MergedLambdaCalls.emptyObjectIntMap") public static re4 a;
}
