/*
 * Runs one of two install flows as a Kotlin suspend lambda driven by the label field. Invoke
 * builds a fresh copy through create and starts it; invokeSuspend makes the one suspending call
 * and finishes when it resumes. The kind chosen at construction decides which flow runs. Kind 13
 * reads the payload and file of ready, which only the four-argument constructor sets.
 */
package unnamed;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * An update install launched on UpdateInstaller.scope, by kind: 13 installs a downloaded update
 * once the permission is there (UpdateInstaller.installUpdate); 1 is the user's "install" from the
 * idle state: it checks for an update and, when one is newer, downloads and installs it
 * (InstallerFlow.checkAndInstall).
 */
public final class InstallTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final UpdateReady ready;
    public final int kind;
    /**
     * Resume point: 0 before the install call, 1 once the call has been made.
     */
    public int label;

    public InstallTask(Context context, Continuation completion, int kind) {
        this(context, null, completion, kind);
    }

    public InstallTask(Context context, UpdateReady ready, Continuation completion, int kind) {
        super(2, completion);
        this.context = context;
        this.ready = ready;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A new instance per start, so each run has its own label starting at 0 and its own
        // completion.
        return new InstallTask(context, ready, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((InstallTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // label is set to 1 before the call, so that when the call suspends and later
                // resumes this method, case 1 receives its result instead of running the install
                // again.
                label = 1;
                Object outcome = kind == 13
                        ? UpdateInstaller.INSTANCE.installUpdate(context, ready.payload, ready.file, this)
                        : UpdateCheck.checkAndInstall(context, this);
                // COROUTINE_SUSPENDED tells the caller the result will come later through resume;
                // any other value means the call finished at once.
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                return Unit.INSTANCE;
            }
            case 1:
                // A failed install arrives here as a failure result and is rethrown to the
                // completion.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                // Reached for any label other than 0 or 1.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
