package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code kotlin.jvm.internal.Ref.ObjectRef}: P = element. */
@MapsTo("kotlin.jvm.internal.Ref$ObjectRef")
public final class kv5 {
    public kv5() {
    }

    @MapsTo("element") public Object P;
}
