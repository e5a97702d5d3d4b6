package unnamed;

import remap.MapsTo;

/** Made-up name of {@code kotlin.jvm.internal.Ref.FloatRef} (a captured, mutable float). */
@MapsTo("kotlin.jvm.internal.Ref$FloatRef")
public final class FloatRef implements java.io.Serializable {
    @MapsTo("element") public float value;

    public FloatRef() {
    }
}
