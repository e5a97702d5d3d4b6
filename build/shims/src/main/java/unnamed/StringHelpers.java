package unnamed;

import remap.MapsTo;

/** Made-up holder name of Kotlin string helpers. */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** a + b as Kotlin's String.plus(Any?) compiles it (Intrinsics.stringPlus). */
    @MapsTo(value = "stringPlus", owner = "kotlin.jvm.internal.Intrinsics")
    public static native String concat(String a, Object b);
}
