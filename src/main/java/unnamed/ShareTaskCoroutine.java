/*
 * Runs a share request so that its errors end up as an on-screen message rather than a failed
 * coroutine. invoke puts a continuation between the action and the caller's completion. A failure
 * that arrives later is reported and the completion is resumed with Unit. A failure thrown at once
 * is caught around the action call. Cancellation passes through unchanged in both cases.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.State;
import java.util.concurrent.CancellationException;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A share sheet request as a coroutine body (NotebookShareComponents.launchShareTask; also the
 * bot delete of DeleteActionLambda, without view model or notebook): runs the action (a suspend
 * step taking the continuation); a failure is shown through onMessage instead of ending the scope.
 */
public final class ShareTaskCoroutine implements Function2 {
    public final Function1 action;
    public final ShareViewModel viewModel;
    public final State notebook;
    public final Function1 onMessage;
    public final Context context;

    public ShareTaskCoroutine(Function1 action, ShareViewModel viewModel, Object unused, State notebook, Function1 onMessage, Context context, Continuation completion) {
        this.action = action;
        this.viewModel = viewModel;
        this.notebook = notebook;
        this.onMessage = onMessage;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object completionArg) {
        Continuation outer = (Continuation) completionArg;
        Continuation guarded = new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return outer.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                // CancellationException is let through so that a cancelled scope still ends as
                // cancelled. Any other failure is reported and replaced with Unit, so the
                // completion sees a normal result.
                if (result instanceof Result.Failure && !(((Result.Failure) result).exception instanceof CancellationException)) {
                    report(((Result.Failure) result).exception);
                    outer.resumeWith(kotlin.Unit.INSTANCE);
                } else {
                    outer.resumeWith(result);
                }
            }
        };
        // CancellationException is caught first because it is a RuntimeException (through
        // IllegalStateException). Without this catch it would be shown as an error message instead
        // of being rethrown.
        try {
            return action.invoke(guarded);
        } catch (CancellationException cancelled) {
            throw cancelled;
        } catch (RuntimeException error) {
            report(error);
            return kotlin.Unit.INSTANCE;
        }
    }

    private void report(Throwable error) {
        onMessage.invoke(ErrorMessages.getErrorMessage(error));
    }
}
