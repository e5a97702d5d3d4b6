package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code kotlin.Unit}. */
@MapsTo("kotlin.Unit")
public final class UnitValue {
    public static UnitValue INSTANCE;
    @MapsTo("INSTANCE")
    public static UnitValue VALUE;

    private UnitValue() {
    }
}
