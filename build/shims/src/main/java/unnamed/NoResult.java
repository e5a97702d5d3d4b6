package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code kotlin.Unit}. */
@MapsTo("kotlin.Unit")
public final class NoResult {
    public static NoResult INSTANCE;
    @MapsTo("INSTANCE")
    public static NoResult VALUE;

    private NoResult() {
    }
}
