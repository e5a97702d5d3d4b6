package unnamed;

import remap.MapsTo;

/** Shim (rule 4): pending PropertyRef is a renamed copy of kotlin.jvm.internal.PropertyReference0, so its name maps onto the library class. */
@MapsTo("kotlin.jvm.internal.PropertyReference0")
public abstract class PropertyRef extends kotlin.jvm.internal.PropertyReference0 {
    public PropertyRef(Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
