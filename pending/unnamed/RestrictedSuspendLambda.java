/*
 * Base for suspend lambdas bound to the empty coroutine context. The constructor rejects a
 * non-null continuation carrying any other context, and getContext always reports the empty one.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class RestrictedSuspendLambda extends ContinuationBase {

    public RestrictedSuspendLambda(Continuation continuation) {
        super(continuation);
        if (continuation != null && continuation.getContext() != EmptyContext.instance) {
            Logger3.fail("Coroutines with restricted suspension must have EmptyCoroutineContext");
            throw null;
        }
    }

    @Override
    public final ScopeHolder getContext() {
        return EmptyContext.instance;
    }
}
