/*
 * Coroutine state for BotRepository.loadBots. On resume it stores the result, sets the top bit of
 * label, which loadBots can test to tell a resumed call from a fresh one, and calls loadBots again
 * with itself. L$0 and L$1 keep values across the suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation9 extends ContinuationImpl {
	public final BotRepository this$0;

	public int label;

	public ValueHolder4 L$0;
	public ValueHolder4 L$1;
	public Object result;
	public SuspendContinuation9(BotRepository botRepository, Continuation parent) {
		super(parent);

		this.this$0 = botRepository;
	}

	@Override public final Object invokeSuspend(Object o) {
		this.result = o;
		this.label |= 0x80000000;
		return this.this$0.loadBots(this);
	}
}
