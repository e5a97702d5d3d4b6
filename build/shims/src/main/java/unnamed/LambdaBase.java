/*
 * Maps the Kotlin lambda base class, keeping its arity constructor and native getArity.
 */
package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code kotlin.jvm.internal.Lambda}. */
@MapsTo("kotlin.jvm.internal.Lambda")
public abstract class LambdaBase implements kotlin.jvm.internal.FunctionBase, java.io.Serializable {
    public LambdaBase(int arity) {
    }

    public native int getArity();
}
