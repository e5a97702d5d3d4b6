/*
 * Stands in for Kotlin's FunctionReferenceImpl with three constructor shapes: an owner container,
 * a class owner with flags, or a bound receiver with a class owner.
 */
package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code kotlin.jvm.internal.FunctionReferenceImpl}. */
@MapsTo("kotlin.jvm.internal.FunctionReferenceImpl")
public class BaseFunction extends kotlin.jvm.internal.FunctionReference {
    public BaseFunction(int arity, kotlin.reflect.KDeclarationContainer owner, String name, String signature) {
        // Only arity reaches FunctionReference; owner, name, signature, flags and receiver are
        // accepted and not stored here.
        super(arity);
    }

    public BaseFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity);
    }

    public BaseFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity);
    }
}
