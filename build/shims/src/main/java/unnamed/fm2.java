/*
 * Gives shrunk code FunctionReferenceImpl's three constructor shapes: the owner as a declaration
 * container, as a Class with flags, or as a Class with a bound receiver; each passes its arity to
 * FunctionReference.
 */
package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code kotlin.jvm.internal.FunctionReferenceImpl}. */
@MapsTo("kotlin.jvm.internal.FunctionReferenceImpl")
public class fm2 extends kotlin.jvm.internal.FunctionReference {
    public fm2(int arity, kotlin.reflect.KDeclarationContainer owner, String name, String signature) {
        super(arity);
    }

    public fm2(int arity, Class owner, String name, String signature, int flags) {
        super(arity);
    }

    public fm2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity);
    }
}
