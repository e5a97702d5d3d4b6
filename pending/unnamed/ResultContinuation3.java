/*
 * Saves the resumed value and re-enters continueWith, passing itself as the only non-null
 * argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation3 extends ContinuationImpl {
    public Object result;

    public int label;

    public ResultContinuation3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit marks the label so continueWith can tell this is a resumption.
        label |= Integer.MIN_VALUE;
        return ColorLookup.continueWith(null, null, null, null, this);
    }
}
