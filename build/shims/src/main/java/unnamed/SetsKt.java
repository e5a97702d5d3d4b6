package unnamed;

import remap.MapsTo;

/** Name the code uses, unimported, for {@code kotlin.collections.SetsKt}: plus/minus give a new set with or without one element. */
@MapsTo("kotlin.collections.SetsKt")
@SuppressWarnings("rawtypes")
public final class SetsKt {
    private SetsKt() {
    }
    public static native java.util.Set plus(java.util.Set set, Object element);
    public static native java.util.Set minus(java.util.Set set, Object element);
}
