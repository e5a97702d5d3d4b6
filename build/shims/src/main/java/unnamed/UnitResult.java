package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code kotlin.Unit}. */
@MapsTo("kotlin.Unit")
public final class UnitResult {
    public static UnitResult INSTANCE;
    @MapsTo("INSTANCE")
    public static UnitResult VALUE;

    private UnitResult() {
    }
}
