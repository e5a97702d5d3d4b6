package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

/**
 * The suspend blocks of the account export, handed to a callback: kind 1 is the "Request export"
 * button's (SwitchedLambda kind 19, handed to the export screen's onRequest): POST /users/@me/export
 * asks the server to prepare the account's data; kind 0 (SuspendTaskLambda branch 7) loads the
 * last export (GET /users/@me/export). The answer (an AccountExportData) goes to state.
 */
public final class ChatStateTask implements Function1 {
    public final ChatStore store;
    public final MutableState state;
    public final int kind;

    public ChatStateTask(ChatStore store, MutableState state, Continuation completion, int kind) {
        this.store = store;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object completion) {
        final Continuation outer = (Continuation) completion;
        Continuation then = new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return outer.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                Object value;
                try {
                    ResultKt.throwOnFailure(result);
                    value = finish((String) result);
                } catch (Throwable e) {
                    value = ResultKt.createFailure(e);
                }
                outer.resumeWith(value);
            }
        };
        Object answer = store.api.sendRequest(kind == 0 ? "GET" : "POST", "/users/@me/export", null, then);
        if (answer == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return answer;
        }
        return finish((String) answer);
    }

    /** Puts the decoded export into state. */
    private Object finish(String body) {
        state.setValue(BotApiKt.getJson().decodeFromString(AccountExportData.Companion.serializer(), body));
        return Unit.INSTANCE;
    }
}
