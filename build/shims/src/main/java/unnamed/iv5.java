package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code kotlin.jvm.internal.Ref.IntRef} (a captured, mutable int). */
@MapsTo("kotlin.jvm.internal.Ref$IntRef")
public final class iv5 implements java.io.Serializable {
    @MapsTo("element")
    public int P;

    public iv5() {
    }
}
