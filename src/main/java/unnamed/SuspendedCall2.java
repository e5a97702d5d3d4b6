/*
 * Continuation for setNameplate: on resume it stores the result, sets the top bit of suspendState,
 * and calls setNameplate again with itself and null arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendedCall2 extends ContinuationImpl {
	public int suspendState;
	public Object result;

	public SuspendedCall2(Continuation continuation) {
		super(continuation);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.suspendState |= Integer.MIN_VALUE;
		return ProfileUpdatesKt.setNameplate(null, null, this);
	}
}
