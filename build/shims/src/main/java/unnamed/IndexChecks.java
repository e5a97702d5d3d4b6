package unnamed;

import remap.MapsTo;

/** Made-up holder of kotlin.collections' index check: throwIndexOverflow() (CollectionsKt). */
public final class IndexChecks {
    private IndexChecks() {
    }

    @MapsTo(value = "throwIndexOverflow", owner = "kotlin.collections.CollectionsKt")
    public static native void throwIndexOverflow();
}
