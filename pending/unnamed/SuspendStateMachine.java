/*
 * Stores the resume value and step for AccountStyles.changePassword and calls back into it when
 * resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {
    public Object result;
    public int label;

    public SuspendStateMachine(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit lets the re-entered call tell a resume from a fresh start, while the lower
        // bits keep the step.
        this.label |= Integer.MIN_VALUE;
        return AccountStyles.changePassword(null, null, null, this);
    }
}
