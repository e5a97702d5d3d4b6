package unnamed;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The add-friend sheet's submit (the field's keyboard action). Kind 0, the code tab: looks up
 * whom the entered code belongs to (ApiClient.lookupFriendCode) and shows them, or that it is the
 * user's own code, or the error. Kind 1, the username tab: sends a friend request to the entered
 * username#tag (ApiClient.sendFriendRequest) and shows whom it went to, or the error. Nothing
 * happens while a request is running or the field is blank.
 */
public final class SubmitLookup implements fl2 {
    public final lf4 busy;
    public final lf4 tab;
    public final lf4 lookup;
    public final lf4 message;
    public final ChatStore store;
    public final lf4 result;
    public final lf4 username;
    public final lf4 query;
    public final int kind;

    public SubmitLookup(lf4 busy, lf4 tab, lf4 lookup, lf4 message, ChatStore store, lf4 result, lf4 username, lf4 query, int kind) {
        this.busy = busy;
        this.tab = tab;
        this.lookup = lookup;
        this.message = message;
        this.store = store;
        this.result = result;
        this.username = username;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object keyboardScope) {
        if ((Boolean) busy.getValue()) {
            return Unit.INSTANCE;
        }
        final String text = ((String) (kind == 0 ? query : username).getValue()).trim();
        if (text.isEmpty()) {
            return Unit.INSTANCE;
        }
        busy.setValue(Boolean.TRUE);
        message.setValue(null);
        result.setValue(null);
        if (kind == 0) {
            lookup.setValue(Looking.INSTANCE);
        }
        CoroutineLaunch.launch(store.scope, null, new Function2() {
            @Override
            public Object invoke(Object scope, Object completionArg) {
                final Continuation completion = (Continuation) completionArg;
                Continuation done = new Continuation() {
                    @Override
                    public CoroutineContext getContext() {
                        return completion.getContext();
                    }

                    @Override
                    public void resumeWith(Object outcome) {
                        finish(outcome);
                        completion.resumeWith(Unit.INSTANCE);
                    }
                };
                Object outcome;
                try {
                    outcome = kind == 0 ? store.api.lookupFriendCode(text, done) : store.api.sendFriendRequest(text, done);
                } catch (Throwable e) {
                    outcome = new Result.Failure(e);
                }
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                finish(outcome);
                return Unit.INSTANCE;
            }
        }, 1);
        return Unit.INSTANCE;
    }

    /** Shows the answer (a User2) or the failure (a Result.Failure) and ends the busy state. */
    private void finish(Object outcome) {
        busy.setValue(Boolean.FALSE);
        if (outcome instanceof Result.Failure) {
            String error = ErrorMessages.getErrorMessage(((Result.Failure) outcome).exception);
            if (kind == 0) {
                lookup.setValue(new LookupError(error));
            } else {
                message.setValue(error);
            }
            return;
        }
        User2 user = (User2) outcome;
        if (kind == 0) {
            lookup.setValue(user.id.equals(store.currentUserId.getValue()) ? OwnCode.INSTANCE : new Found(user));
        } else {
            result.setValue(user);
        }
    }
}
