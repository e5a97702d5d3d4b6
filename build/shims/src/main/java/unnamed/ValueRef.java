package unnamed;

import remap.MapsTo;

/** Made-up name of {@code kotlin.jvm.internal.Ref.ObjectRef} (a captured, mutable Object filled in after registration); value = element. */
@MapsTo("kotlin.jvm.internal.Ref$ObjectRef")
public final class ValueRef implements java.io.Serializable {
    @MapsTo("element")
    public Object value;

    public ValueRef() {
    }
}
