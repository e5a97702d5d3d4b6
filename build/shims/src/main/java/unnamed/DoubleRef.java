package unnamed;

import remap.MapsTo;

/** Made-up name of {@code kotlin.jvm.internal.Ref.DoubleRef} (a captured, mutable double); value = element. */
@MapsTo("kotlin.jvm.internal.Ref$DoubleRef")
public final class DoubleRef implements java.io.Serializable {
    @MapsTo("element")
    public double value;

    public DoubleRef() {
    }
}
