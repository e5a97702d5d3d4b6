package unnamed;

import remap.MapsTo;

/** Made-up holder of kotlin.collections array extensions (ArraysKt): filterNotNull. */
public final class ArraysExt {
    private ArraysExt() {
    }

    @MapsTo(value = "filterNotNull", owner = "kotlin.collections.ArraysKt")
    public static native java.util.List filterNotNull(Object[] array);
}
