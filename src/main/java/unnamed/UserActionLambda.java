/*
 * Wraps a friend request for one user as a no-argument action: invoke builds a suspending request
 * against the store's API and hands it to run, which decides how and when it executes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Kind 5: a user row's "Add friend" button (AccountDialogsKt.userRow): runs the friend request through the row's action runner. */
public final class UserActionLambda implements Function0 {
    public final Function1 run;
    public final ChatStore store;
    public final UserEntry user;
    public final int kind;

    public UserActionLambda(Function1 run, ChatStore store, UserEntry user, int kind) {
        this.run = run;
        this.store = store;
        this.user = user;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 5) {
            throw new IllegalStateException("UserActionLambda kind " + kind + " is not known");
        }
        // addFriend is called only when run invokes this lambda with its continuation.
        Function1 request = completion -> store.api.addFriend(user.id, (Continuation) completion);
        run.invoke(request);
        return kotlin.Unit.INSTANCE;
    }
}
