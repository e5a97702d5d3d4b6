/*
 * Mapped to Kotlin's SuspendLambda; both constructors hand a completion continuation, or null when
 * none is given, to the superclass uc1.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import remap.MapsTo;

/** Shrunk name of {@code kotlin.coroutines.jvm.internal.SuspendLambda}. */
@MapsTo("kotlin.coroutines.jvm.internal.SuspendLambda")
public abstract class w07 extends uc1 {
    public w07(int arity, Continuation completion) {
        super(completion);
    }

    public w07(int arity) {
        super(null);
    }

    public native int getArity();
}
