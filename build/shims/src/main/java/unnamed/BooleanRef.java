package unnamed;

import remap.MapsTo;

/** Made-up name of {@code kotlin.jvm.internal.Ref.BooleanRef} (a captured, mutable boolean). */
@MapsTo("kotlin.jvm.internal.Ref$BooleanRef")
public final class BooleanRef implements java.io.Serializable {
    public boolean element;

    public BooleanRef() {
    }
}
