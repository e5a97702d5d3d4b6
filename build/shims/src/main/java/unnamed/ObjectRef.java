package unnamed;

import remap.MapsTo;

/** Made-up name of {@code kotlin.jvm.internal.Ref.ObjectRef} (a captured, mutable Object). */
@MapsTo("kotlin.jvm.internal.Ref$ObjectRef")
public final class ObjectRef implements java.io.Serializable {
    public Object element;

    public ObjectRef() {
    }
}
