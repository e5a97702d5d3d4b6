package unnamed;

import remap.MapsTo;

/** Made-up name of {@code kotlin.jvm.internal.Ref.BooleanRef} (a captured, mutable boolean) under the names the code gives its element. */
@MapsTo("kotlin.jvm.internal.Ref$BooleanRef")
public final class SizeHolder implements java.io.Serializable {
    @MapsTo("element") public boolean matched;
    @MapsTo("element") public boolean flag;
    @MapsTo("element") public boolean seen;

    public SizeHolder() {
    }
    @MapsTo("element") public boolean fits;
    @MapsTo("element") public boolean value;
}
