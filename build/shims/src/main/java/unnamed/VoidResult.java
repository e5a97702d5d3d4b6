package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code kotlin.Unit}. */
@MapsTo("kotlin.Unit")
public final class VoidResult {
    public static VoidResult INSTANCE;
    @MapsTo("INSTANCE")
    public static VoidResult VALUE;

    private VoidResult() {
    }
}
