/*
 * Continuation frame for AuthRequestsKt.deleteAccount: invokeSuspend stores the result, sets
 * label's sign bit and re-enters deleteAccount with this frame.
 */
package unnamed;

public final class ContinuationState2 extends SuspendFrame 
{
	public Object result;
	public int label;

	public ContinuationState2(SuspendCallback continuation) 
	{
		super(continuation);
	}

	@Override
	public final Object invokeSuspend(Object result) 
	{
		this.result = result;
		label |= Integer.MIN_VALUE;
		return AuthRequestsKt.deleteAccount(null, null, this);
	}
}
