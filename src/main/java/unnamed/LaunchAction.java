package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * The section buttons that start a server task (ComposeSectionLambda2): kind 0 downloads the bot's
 * data export, kind 1 removes a member from the server, kind 2 saves the bot's interactions URL.
 */
public final class LaunchAction implements Action {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /** Kind 0: the "Download data (JSON)" button. */
    public LaunchAction(MutableState downloading, MutableState status, ChatStore store, String botId,
            ScreenshotAction exportLauncher, String fileName, MutableState exportState) {
        this.kind = 0;
        this.first = downloading;
        this.second = status;
        this.third = store;
        this.fourth = botId;
        this.fifth = exportLauncher;
        this.sixth = fileName;
        this.seventh = exportState;
    }

    /** Kind 1: a member menu's remove row. */
    public LaunchAction(kotlinx.coroutines.CoroutineScope scope, MutableState menuExpanded, ChatStore store, String serverId,
            MemberEntry member, Action onDone, Context context) {
        this.kind = 1;
        this.first = scope;
        this.second = menuExpanded;
        this.third = store;
        this.fourth = serverId;
        this.fifth = member;
        this.sixth = onDone;
        this.seventh = context;
    }

    /** Kind 2: the "Save URL" button of the interactions endpoint. */
    public LaunchAction(ChatStore store, MutableState urlInput, MutableState statusMessage, MutableState saving,
            MutableState statusIsError, MutableState savedFlag, String botId) {
        this.kind = 2;
        this.first = store;
        this.second = urlInput;
        this.third = statusMessage;
        this.fourth = saving;
        this.fifth = statusIsError;
        this.sixth = savedFlag;
        this.seventh = botId;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                SectionCalls.downloadBotData((MutableState) first, (MutableState) second, third, (String) fourth, fifth,
                        (String) sixth, (MutableState) seventh);
                break;
            case 1:
                SectionCalls.removeServerMember(first, (MutableState) second, third, (String) fourth, fifth,
                        (Function0) sixth, (Context) seventh);
                break;
            default:
                // the first commit's save, StateTask stage 7: the answered bot goes to savedFlag (the page's bot)
                new StateTask((ChatStore) first, (lf4) second, (lf4) sixth, (lf4) fourth, (lf4) fifth, (lf4) third, (String) seventh).invoke();
                break;
        }
        return ul7.a;
    }
}
