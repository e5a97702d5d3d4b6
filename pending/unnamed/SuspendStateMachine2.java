/*
 * Continuation frame for ApiRequestsKt.searchChannels: invokeSuspend stores the result, sets
 * label's sign bit and re-enters searchChannels with this frame.
 */
package unnamed;

public final class SuspendStateMachine2 extends SuspendFrame 
{

	public ScopedFlowContinuation config;
	public Object result;
	public int label;

	public SuspendStateMachine2(SuspendCallback completion) 
	{
		super(completion);
	}

	@Override
	public final Object invokeSuspend(Object result) 
	{
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return ApiRequestsKt.searchChannels(null, null, null, false, null, null, null, 0, this);
	}
}
