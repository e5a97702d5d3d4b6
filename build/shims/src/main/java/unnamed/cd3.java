/*
 * Stands in for Kotlin's Lambda base class, so shrunk lambda subclasses pass their arity to it.
 */
package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code kotlin.jvm.internal.Lambda}. */
@MapsTo("kotlin.jvm.internal.Lambda")
public abstract class cd3 implements kotlin.jvm.internal.FunctionBase, java.io.Serializable {
    public cd3(int arity) {
    }

    public native int getArity();
}
