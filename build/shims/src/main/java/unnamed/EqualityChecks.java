package unnamed;

import remap.MapsTo;

/** Made-up holder name of Kotlin's null-safe equality (Intrinsics.areEqual). */
public final class EqualityChecks {
    private EqualityChecks() {
    }

    @MapsTo(value = "areEqual", owner = "kotlin.jvm.internal.Intrinsics")
    public static native boolean equalsSafe(Object a, Object b);
}
