/*
 * Loads the account's email address through the API client, writes it into result and lowers busy.
 * The address may arrive at once or after the request suspends, and both paths end in finish. A
 * hand-built continuation wraps the caller's completion so that the resumed path can lower busy on
 * failure and hand the error on.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The suspend block SwitchedLambda kind 2 launches on the API scope: loads the account's email
 * address (ApiClient.accountEmail) into result; busy is lowered when the request ends.
 */
public final class ChatStoreTask implements Function2 {
    public final ChatStore store;
    public final MutableState result;
    public final MutableState busy;
    public final int kind;

    public ChatStoreTask(ChatStore store, MutableState result, MutableState busy, Continuation completion, int kind) {
        this.store = store;
        this.result = result;
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        final Continuation outer = (Continuation) completion;
        // If accountEmail suspends, this continuation gets its answer later and resumes the outer
        // completion with finish's Unit or with the failure.
        Continuation then = new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return outer.getContext();
            }

            @Override
            public void resumeWith(Object answer) {
                Object value;
                try {
                    ResultKt.throwOnFailure(answer);
                    value = finish((String) answer);
                } catch (Throwable e) {
                    // Busy is lowered on failure too, so the screen does not stay busy; result
                    // keeps its old value.
                    busy.setValue(Boolean.FALSE);
                    value = ResultKt.createFailure(e);
                }
                outer.resumeWith(value);
            }
        };
        Object answer = ApiClientKt.accountEmail(store.api, then);
        // The suspended marker goes back unchanged so the caller waits; otherwise the answer came
        // at once and is finished here.
        if (answer == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return answer;
        }
        return finish((String) answer);
    }

    /** Puts the address into result and lowers busy. */
    private Object finish(String email) {
        result.setValue(email);
        busy.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
