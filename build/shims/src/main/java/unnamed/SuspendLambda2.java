/*
 * Maps to Kotlin's SuspendLambda, the base of suspend lambdas, with its two constructors and its
 * native getArity.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import remap.MapsTo;

/** Shrunk name of {@code kotlin.coroutines.jvm.internal.SuspendLambda}. */
@MapsTo("kotlin.coroutines.jvm.internal.SuspendLambda")
public abstract class SuspendLambda2 extends uc1 {
    /**
     * arity is not passed on; only completion goes to the superclass.
     */
    public SuspendLambda2(int arity, Continuation completion) {
        super(completion);
    }

    /**
     * With no completion, the superclass gets null.
     */
    public SuspendLambda2(int arity) {
        super(null);
    }

    public native int getArity();
}
