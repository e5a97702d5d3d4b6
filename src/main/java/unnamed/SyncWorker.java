package unnamed;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Session work that ArosenApplication.onCreate launches on the session's scope, chosen by kind.
 * Kind 21 checks the token restored at start-up and builds the stores
 * (SessionManager.restoreSession). Kind 9 keeps the background connection running when the user
 * asked for it (SessionManager.keepConnected), and needs the context.
 */
public final class SyncWorker extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final SessionManager session;
    public final Context context;
    public int label;

    public SyncWorker(SessionManager session, Continuation cont, int kind) {
        this(session, null, cont, kind);
    }

    public SyncWorker(SessionManager session, Context context, Continuation cont, int kind) {
        super(2, cont);
        this.kind = kind;
        this.session = session;
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SyncWorker(session, context, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        return ((SyncWorker) create(scope, (Continuation) cont)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                label = 1;
                Object outcome = kind == 9 ? session.keepConnected(context, this) : session.restoreSession(this);
                if (outcome == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                // Resumed after the call suspended; a failure it ended with is rethrown here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
