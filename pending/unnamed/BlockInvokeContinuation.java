/*
 * Runs a two-argument suspend block as a small resumable state machine. The first invokeSuspend
 * starts the block with the completion and this continuation as arguments. A resume after the
 * block suspends returns its result, and any further entry reports an error.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class BlockInvokeContinuation extends ContinuationImpl {
    public final Function2 block;

    public final Continuation completion;

    public int label;

    public BlockInvokeContinuation(Continuation previousChainElement, ScopeHolder context, Function2 block, Continuation completion) {
        super(previousChainElement, context);
        this.block = block;
        this.completion = completion;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                // The label advances before the block runs, so a resume after suspension enters
                // case 1 and not case 0.
                label = 1;
                ResultKt.throwOnFailure(result);
                // getClass throws NullPointerException if block is null, before the arity check
                // and the call.
                block.getClass();
                ActionMenuKt.checkArity(2, block);
                return block.invoke(completion, this);
            }
            case 1: {
                // Moving to 2 makes any third entry hit the default error.
                label = 2;
                ResultKt.throwOnFailure(result);
                return result;
            }
            default: {
                Errors.illegalState("This coroutine had already completed");
                return null;
            }
        }
    }
}
