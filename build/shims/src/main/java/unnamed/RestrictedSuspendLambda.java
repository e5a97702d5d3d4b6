package unnamed;

import remap.MapsTo;

/**
 * First-commit copy of Kotlin's kotlin.coroutines.jvm.internal.RestrictedSuspendLambda
 * (pending/unnamed/RestrictedSuspendLambda.java stays out). Extends the real class so that
 * SelectionUpdater.kt's subclass compiles; remap turns it into the real class.
 */
@MapsTo("kotlin.coroutines.jvm.internal.RestrictedSuspendLambda")
public abstract class RestrictedSuspendLambda extends kotlin.coroutines.jvm.internal.RestrictedSuspendLambda {
    public RestrictedSuspendLambda(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }
}
