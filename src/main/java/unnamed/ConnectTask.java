/*
 * One Action/Function1 class carries three unrelated bodies, selected by a switchIndex that each
 * constructor fixes. Index 0 starts a session launch from a SessionManager, and index 1 marks a
 * send as in progress and launches an UploadCoverBannerJob. Index 2 is a suspend block that runs
 * ConnectTaskPartsKt.connectSession. The fields are typed loosely because each constructor stores
 * different kinds of objects in the same slot, and the invoke methods cast them back for their
 * case. Indexes 0 and 1 run through the no-argument invoke(); index 2 runs through invoke(Object)
 * with a Continuation.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ConnectTask implements Action, kotlin.jvm.functions.Function1 {
    /**
     * Set by the constructor; invoke() takes case 0 for 0 and the default branch for any other
     * value.
     */
    public final int switchIndex;
    /**
     * Holds the SessionManager for index 0 and the ChatStore for indexes 1 and 2.
     */
    public final Object scope;
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;
    /**
     * Holds the CoroutineScope for index 0, an Action for index 1 and an fl2 for index 2.
     */
    public final Object callback;
    public final MutableState stateD;
    public final MutableState stateE;
    public final MutableState stateF;
    public final MutableState stateG;
    public final MutableState stateH;
    public final MutableState stateI;
    /**
     * Holds a MutableState for index 0, the channel id String for index 1 and the SessionInfo for
     * index 2.
     */
    public final Object stateJ;
    /**
     * Holds a MutableState for index 0 and the Clock for index 1.
     */
    public final MutableState stateK;
    /**
     * Holds a MutableState for index 0, an Action for index 1 and null for index 2.
     */
    public final Object onDone;

    public ConnectTask(SessionManager sessionManager, MutableState stateA, MutableState stateB, MutableState stateC,
            CoroutineScope coroutineScope, MutableState stateD, MutableState stateE, MutableState stateF,
            MutableState stateG, MutableState stateH, MutableState stateI, MutableState stateJ,
            MutableState stateK, MutableState onDone) {
        this.switchIndex = 0;
        this.scope = sessionManager;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.callback = coroutineScope;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateG = stateG;
        this.stateH = stateH;
        this.stateI = stateI;
        this.stateJ = stateJ;
        this.stateK = stateK;
        this.onDone = onDone;
    }

    public ConnectTask(MutableState stateA, MutableState stateB, MutableState stateC, ChatStore chatStore,
            String channelId, MutableState stateD, Clock clock, MutableState stateE, MutableState stateF,
            MutableState stateG, MutableState stateH, MutableState stateI,
            Action onDone, Action callback) {
        // Index 1 stores channelId in stateJ and the clock in stateK, which are the slots invoke()
        // reads back for this case.
        this.switchIndex = 1;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.scope = chatStore;
        this.stateJ = channelId;
        this.stateD = stateD;
        this.stateK = clock;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateG = stateG;
        this.stateH = stateH;
        this.stateI = stateI;
        this.onDone = onDone;
        this.callback = callback;
    }

    /**
     * StateTask stage 17's form: a suspend block (run through invoke(Continuation)) that a launcher
     * starts. scope holds the ChatStore, stateJ the SessionInfo and callback the fl2.
     */
    public ConnectTask(SessionInfo sessionInfo, ChatStore chatStore, fl2 callback, lf4 stateA, lf4 stateB, lf4 stateC,
            kotlin.coroutines.Continuation completion) {
        // Index 2 keeps only what connectSession needs; the other state slots stay null, and the
        // completion argument is not stored.
        this.switchIndex = 2;
        this.scope = chatStore;
        this.stateJ = sessionInfo;
        this.callback = callback;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = null;
        this.stateE = null;
        this.stateF = null;
        this.stateG = null;
        this.stateH = null;
        this.stateI = null;
        this.stateK = null;
        this.onDone = null;
    }

    /** Index 2's block: signs the session out (ConnectTaskParts.connectSession). */
    @Override
    public Object invoke(Object completion) {
        return ConnectTaskPartsKt.connectSession((SessionInfo) this.stateJ, (ChatStore) this.scope, (fl2) this.callback,
                this.stateA, this.stateB, this.stateC, (kotlin.coroutines.Continuation) completion);
    }

    @Override
    public final Object invoke() {
        int index = this.switchIndex;
        Unit unit = Unit.INSTANCE;
        Object callback = this.callback;
        Object onDone = this.onDone;
        Object stateJ = this.stateJ;
        Object scope = this.scope;

        switch (index) {
            case 0: {
                SessionManager sessionManager = (SessionManager) scope;
                CoroutineScope coroutineScope = (CoroutineScope) callback;
                MutableState jState = (MutableState) stateJ;
                MutableState doneState = (MutableState) onDone;
                MutableState second = this.stateB;
                // The session task gets stateA, stateB and stateC. stateB is also passed to
                // launchSession on its own, so the task and the launcher share that state object.
                SessionStateTask task = new SessionStateTask(false, sessionManager, this.stateA, second, this.stateC, null);
                SessionLauncher.launchSession(coroutineScope, this.stateD, this.stateE, this.stateF, this.stateG,
                        this.stateH, this.stateI, jState, this.stateK, second, doneState, task);
                return unit;
            }

            default: {
                ChatStore chs = (ChatStore) scope;
                String channelId = (String) stateJ;
                Clock repo = (Clock) this.stateK;
                Action doneAction = (Action) onDone;
                Action callbackAction = (Action) callback;

                // stateA is set to TRUE and stateB is cleared before the job is launched, so the
                // new values are in place when the job starts; the job receives these same two
                // state objects.
                Boolean isSending = Boolean.TRUE;
                MutableState local0 = this.stateA;
                local0.setValue(isSending);
                MutableState local1 = this.stateB;
                local1.setValue(null);

                // The job runs on MessageApi.apiScope rather than on the caller's scope. The
                // remaining states, the Clock and both actions are passed through unchanged.
                AppHelpers.launchWithDefaults(MessageApi.apiScope, null, new UploadCoverBannerJob(
                    this.stateC,
                    chs,
                    local0,
                    local1,
                    channelId,
                    this.stateD,
                    repo,
                    this.stateE,
                    this.stateF,
                    this.stateG,
                    this.stateH,
                    this.stateI,
                    doneAction,
                    callbackAction,
                    null
                ), 3);
                return unit;
            }
        }
    }
}
