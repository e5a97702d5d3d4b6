package unnamed;

import remap.MapsTo;

/** Made-up name of {@code kotlin.jvm.internal.Ref.LongRef} (a captured, mutable long). */
@MapsTo("kotlin.jvm.internal.Ref$LongRef")
public final class LongRef implements java.io.Serializable {
    public long element;

    public LongRef() {
    }
}
