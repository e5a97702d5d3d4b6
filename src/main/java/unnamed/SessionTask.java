/* The suspend block that ends a removed saved account's server session (SwitchedLambda kind 0 launches it as kind 16). */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** CoroutineScope.() -> Unit: logs the account's session out on its own instance with the account's token. */
public final class SessionTask implements Function2<Object, Continuation<? super Unit>, Object> {
    public final SessionManager manager;
    public final SavedAccount account;
    public final String token;
    public final Object continuation;
    public final int kind;

    public SessionTask(SessionManager manager, SavedAccount account, String token, Object continuation, int kind) {
        this.manager = manager;
        this.account = account;
        this.token = token;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> completion) {
        // The account may live on another instance than the signed-in one, so a client for its
        // own instance sends the request.
        ApiClient client = new ApiClient(manager.httpClient, account.instance);
        return ApiClientKt.logoutSession(client, token, completion);
    }
}
