package unnamed;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The update check MainActivity launches on UpdateInstaller.scope: a coroutine body (scope,
 * continuation) that runs UpdateCheck.run(context). The third constructor argument is the kind
 * the caller passes (0, the only one).
 */
public final class UpdateCheckJob extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Context context;
    private final int kind;
    private int label;

    public UpdateCheckJob(Context context, Continuation completion, int kind) {
        super(2, completion);
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new UpdateCheckJob(context, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UpdateCheckJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                Object outcome = UpdateCheck.run(context, this);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                return Unit.INSTANCE;
            case 1:
                // Resumed after the check suspended; result is its outcome (or its failure).
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
