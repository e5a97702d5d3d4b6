/*
 * Bundles a set of UI callbacks into one Function0: each constructor stores up to six captured
 * objects plus a case index, and invoke() switches on that index, casts the slots back to their
 * types and runs one body. Most bodies first set loading or error MutableState values and then
 * hand the real work to a coroutine launched on MessageApi.apiScope, so the synchronous part only
 * changes UI state. Other bodies pass a job to helper launchers in DropdownKt, TeamMemberScreens
 * or AccountStyles instead. Which slot holds which object differs per case, so each constructor
 * and its switch branch must agree on the slot layout.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/* One class for several UI callbacks; caseIndex picks which body runs on the captured values. */
public final class CapturingLambda implements Function0 {
    /**
     * Slots are typed Object because their meaning changes per case; invoke() casts them for the
     * active caseIndex, so a value of the wrong type is only caught when the callback runs, as a
     * ClassCastException.
     */
    public final Object capturedValue1;
    public final Object capturedValue2;
    public final Object capturedValue3;
    public final Object capturedValue4;
    public final Object capturedValue5;
    public final Object capturedValue6;
    /**
     * Selects the switch branch in invoke(); any value outside 0 to 12 falls into the default
     * branch.
     */
    public final int caseIndex;

    /**
     * Note the crossover: obj4 goes to slot 5 and str to slot 4, matching branches that read a
     * String from capturedValue4 and a store or state from capturedValue5, as cases 1 and 2 do.
     */
    public CapturingLambda(Object obj, MutableState obj2, Object obj3, Object obj4, String str, MutableState obj6, int i) {
        this.caseIndex = i;
        this.capturedValue1 = obj;
        this.capturedValue2 = obj2;
        this.capturedValue3 = obj3;
        this.capturedValue5 = obj4;
        this.capturedValue4 = str;
        this.capturedValue6 = obj6;
    }

    /**
     * Positional form: argument n lands in slot n, with no reordering, for branches whose reads
     * follow that order.
     */
    public CapturingLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.caseIndex = i;
        this.capturedValue1 = obj;
        this.capturedValue2 = obj2;
        this.capturedValue3 = obj3;
        this.capturedValue4 = obj4;
        this.capturedValue5 = obj5;
        this.capturedValue6 = obj6;
    }

    /**
     * Fixes caseIndex to 4; the String goes to slot 4 and onClick to slot 1, which is where that
     * branch reads them.
     */
    public CapturingLambda(String str, Function0 onClick, NavAction navAction, MutableState hasCosmeticsFlow, SheetItemImpl entitlementsDialog, MutableState showEntitlementsDialog) {
        this.caseIndex = 4;
        this.capturedValue4 = str;
        this.capturedValue1 = onClick;
        this.capturedValue2 = navAction;
        this.capturedValue3 = hasCosmeticsFlow;
        this.capturedValue5 = entitlementsDialog;
        this.capturedValue6 = showEntitlementsDialog;
    }

    /**
     * Fixes caseIndex to 13, which invoke() handles in the default branch; the two strings land in
     * slots 4 and 2, read there as verifyUrl and message.
     */
    public CapturingLambda(ChatStore chatStore, String str, String str2, CoroutineScope scope, MutableState error, Context context) {
        this.caseIndex = 13;
        this.capturedValue1 = chatStore;
        this.capturedValue4 = str;
        this.capturedValue2 = str2;
        this.capturedValue3 = scope;
        this.capturedValue5 = error;
        this.capturedValue6 = context;
    }

    @Override
    public final Object invoke() {
        boolean z = false;
        switch (this.caseIndex) {
            case 0:
                throw new IllegalStateException("rememberSaveable's holder update (registry, key, value, inputs; entry re-registration): library internal, not built");
            case 1:
                MutableState loading = (MutableState) this.capturedValue1;
                MutableState error = (MutableState) this.capturedValue2;
                ChatStore chatStore = (ChatStore) this.capturedValue3;
                ConversationState serverToEdit = (ConversationState) this.capturedValue5;
                String chId = (String) this.capturedValue4;
                MutableState showEdit = (MutableState) this.capturedValue6;
                // Loading is raised and the old error cleared before the launch, so the UI shows
                // the pending state at once; the coroutine receives the same states.
                loading.setValue(true);
                error.setValue(null);
                CoroutineBuilders.launchWithDefaults(MessageApi.apiScope, null, new BoardTaskCoroutine(chatStore, serverToEdit, chId, loading, showEdit, error, null), 3);
                return Unit.INSTANCE;
            case 2:
                BannerResult updateResult = (BannerResult) this.capturedValue1;
                MutableState result = (MutableState) this.capturedValue2;
                MutableState loading2 = (MutableState) this.capturedValue3;
                ChatStore chatStore2 = (ChatStore) this.capturedValue5;
                String serverId = (String) this.capturedValue4;
                MutableState actionResult = (MutableState) this.capturedValue6;
                // The result state takes the update's value immediately and loading2 is cleared
                // before the coroutine is launched with these same states.
                result.setValue(updateResult.value);
                loading2.setValue(null);
                CoroutineBuilders.launchWithDefaults(MessageApi.apiScope, null, new UpdateTask(chatStore2, serverId, updateResult, loading2, result, actionResult, null), 3);
                return Unit.INSTANCE;
            case 3:
                ChatStore chatStore3 = (ChatStore) this.capturedValue1;
                ConversationState server = (ConversationState) this.capturedValue2;
                MutableState submitting = (MutableState) this.capturedValue3;
                MutableState error2 = (MutableState) this.capturedValue4;
                MutableState actionResult2 = (MutableState) this.capturedValue5;
                Function0 onDone = (Function0) this.capturedValue6;
                submitting.setValue(true);
                error2.setValue(null);
                // Members come first from the store's cached copy of this server, looked up by
                // server.id, then from the passed server, and finally from an empty list, so the
                // coroutine never receives a null list.
                ConversationState cached = (ConversationState) ((Map) chatStore3.servers.getValue()).get(server.id);
                List list = cached != null ? cached.members : null;
                List list2 = list;
                if (list2 == null) {
                    List list3 = server.members;
                    list2 = list3 != null ? list3 : EmptyResult2.EMPTY;
                }
                List members = list2;
                CoroutineBuilders.launchWithDefaults(MessageApi.apiScope, null, new LaunchedTaskCoroutine(chatStore3, server, members, actionResult2, onDone, submitting, error2, null), 3);
                return Unit.INSTANCE;
            case 4:
                String str2 = (String) this.capturedValue4;
                Function0 onClick = (Function0) this.capturedValue1;
                NavAction navAction = (NavAction) this.capturedValue2;
                ValueSource hasCosmeticsFlow = (ValueSource) this.capturedValue3;
                SheetItemImpl entitlementsDialog = (SheetItemImpl) this.capturedValue5;
                MutableState showEntitlementsDialog = (MutableState) this.capturedValue6;
                // Four-way choice: with no string and the flag false, onClick runs; otherwise a
                // present navAction wins; otherwise a present string opens the entitlements sheet;
                // the remaining case, no string, flag true and no navAction, calls onClick again.
                // Example: str2 = null, flag true, navAction set, so perform() runs.
                if (str2 == null && !((Boolean) hasCosmeticsFlow.getValue()).booleanValue()) {
                    onClick.invoke();
                } else if (navAction != null) {
                    navAction.getController().perform();
                } else if (str2 != null) {
                    SheetHelpers.open(showEntitlementsDialog, entitlementsDialog);
                } else {
                    onClick.invoke();
                }
                return Unit.INSTANCE;
            case 5:
                ConversationState defn = (ConversationState) this.capturedValue1;
                MutableState nameInput = (MutableState) this.capturedValue2;
                MutableState preset = (MutableState) this.capturedValue3;
                MutableState colorInput = (MutableState) this.capturedValue4;
                MutableState avatarInput = (MutableState) this.capturedValue5;
                MutableState showServerEditor = (MutableState) this.capturedValue6;
                // Copies the definition into the editor inputs: pinned into nameInput and title
                // into preset, with a null title becoming an empty string; both image inputs reset
                // to AvatarRemote.NONE and the editor state is cleared to null.
                nameInput.setValue(defn.pinned);
                String str3 = defn.title;
                preset.setValue(str3 == null ? "" : str3);
                AvatarRemote imageUrl = AvatarRemote.NONE;
                colorInput.setValue(imageUrl);
                avatarInput.setValue(imageUrl);
                showServerEditor.setValue(null);
                return Unit.INSTANCE;
            case 6:
                ArrayList prev = (ArrayList) this.capturedValue1;
                Iterable servers = (List) this.capturedValue2;
                MutableState isLoading = (MutableState) this.capturedValue3;
                MutableState error3 = (MutableState) this.capturedValue4;
                ChatStore chatStore4 = (ChatStore) this.capturedValue5;
                Context ctx = (Context) this.capturedValue6;
                // Collects the current servers' ids in order for comparison with prev;
                // ArrayList.equals compares element by element in order, so the same ids in a
                // different order count as a change.
                ArrayList mutableListOf = new ArrayList(CollectionSizeKt.collectionSizeOrDefault(servers, 10));
                for (ConversationState serverState : (Iterable<ConversationState>) servers) {
                    mutableListOf.add(serverState.id);
                }
                // Unchanged: only the loading state is cleared and nothing is launched. Changed:
                // error3 is set to true and the coroutine is given prev along with the states and
                // context.
                if (prev.equals(mutableListOf)) {
                    isLoading.setValue(null);
                } else {
                    error3.setValue(true);
                    CoroutineBuilders.launchWithDefaults(MessageApi.apiScope, null, new ChannelActionCoroutine(chatStore4, prev, isLoading, ctx, error3, null), 3);
                }
                return Unit.INSTANCE;
            case 7:
                MutableState loading3 = (MutableState) this.capturedValue1;
                MutableState error4 = (MutableState) this.capturedValue2;
                ChatStore chatStore5 = (ChatStore) this.capturedValue3;
                SessionInfo sessionInfo = (SessionInfo) this.capturedValue4;
                MutableState actionResult3 = (MutableState) this.capturedValue5;
                Function0 onDone2 = (Function0) this.capturedValue6;
                // Same pattern as case 1, but this UpdateTask overload takes a SessionInfo, the
                // result state and onDone2.
                loading3.setValue(true);
                error4.setValue(null);
                CoroutineBuilders.launchWithDefaults(MessageApi.apiScope, null, new UpdateTask(chatStore5, sessionInfo, actionResult3, onDone2, loading3, error4, null, 2), 3);
                return Unit.INSTANCE;
            case 8:
                ChatStore chatStore6 = (ChatStore) this.capturedValue1;
                SessionInfo server2 = (SessionInfo) this.capturedValue2;
                // Nothing is launched directly here: the ChannelJob goes to showDropdown together
                // with the scope, two states and slot 6, which is passed on without a cast.
                DropdownKt.showDropdown((CoroutineScope) this.capturedValue3, (MutableState) this.capturedValue4, (MutableState) this.capturedValue5, this.capturedValue6, new ChannelJob(chatStore6, server2, null, 8));
                return Unit.INSTANCE;
            case 9:
                MutableState loading4 = (MutableState) this.capturedValue1;
                MutableState loading5 = (MutableState) this.capturedValue2;
                MutableState applied = (MutableState) this.capturedValue3;
                ChatStore chatStore7 = (ChatStore) this.capturedValue4;
                BotAndUser serverId2 = (BotAndUser) this.capturedValue5;
                MutableState org2 = (MutableState) this.capturedValue6;
                // Clears loading4 and applied and sets loading5's flag through
                // TeamMemberScreens.writeFlag, which takes it as a MutableValue, before launching.
                loading4.setValue(null);
                TeamMemberScreens.writeFlag((MutableValue) loading5, true);
                applied.setValue(null);
                CoroutineBuilders.launchWithDefaults(MessageApi.apiScope, null, new ChannelActionCoroutine(chatStore7, serverId2, org2, applied, loading5, null, 8), 3);
                return Unit.INSTANCE;
            case 10:
                MutableState loading6 = (MutableState) this.capturedValue1;
                ChatStore chatStore8 = (ChatStore) this.capturedValue2;
                MutableState loading7 = (MutableState) this.capturedValue3;
                MutableState ok = (MutableState) this.capturedValue4;
                MutableState mutableState6 = (MutableState) this.capturedValue5;
                MutableState collectorFlow = (MutableState) this.capturedValue6;
                // Only loading6 is raised here; the other states go to StateLoadCollector
                // untouched, together with loading6 itself.
                loading6.setValue(true);
                CoroutineBuilders.launchWithDefaults(MessageApi.apiScope, null, new StateLoadCollector(chatStore8, loading7, ok, mutableState6, collectorFlow, loading6, null, 1), 3);
                return Unit.INSTANCE;
            case 11:
                TeamDraft teamName = (TeamDraft) this.capturedValue1;
                TeamInfo team = (TeamInfo) this.capturedValue2;
                // Delegates to TeamMemberScreens.launchAction, passing the job built from the
                // draft and team instead of launching it here.
                TeamMemberScreens.launchAction((MutableState) this.capturedValue3, (MutableState) this.capturedValue4, (Function1) this.capturedValue5, (MutableState) this.capturedValue6, new ChannelJob(teamName, team, null, 9));
                return Unit.INSTANCE;
            case 12:
                ChatStore chatStore9 = (ChatStore) this.capturedValue1;
                User2 user = (User2) this.capturedValue2;
                Function1 onSuccess = (Function1) this.capturedValue3;
                // The user is passed both to launchPendingAction and into the FriendJob, while
                // onSuccess is carried only by the job.
                AccountStyles.launchPendingAction((CoroutineScope) this.capturedValue4, (MutableState) this.capturedValue5, (MutableState) this.capturedValue6, user, new FriendJob(chatStore9, user, onSuccess, null, 1));
                return Unit.INSTANCE;
            default:
                ChatStore chatStore10 = (ChatStore) this.capturedValue1;
                String verifyUrl = (String) this.capturedValue4;
                String message = (String) this.capturedValue2;
                // Reached for caseIndex 13 from the ChatStore constructor; launchConfirm receives
                // the fixed label "Timeout removed" and a job built from the store and both
                // strings.
                AccountStyles.launchConfirm((CoroutineScope) this.capturedValue3, (MutableState) this.capturedValue5, (Context) this.capturedValue6, "Timeout removed", new ActionJob(chatStore10, verifyUrl, message, null, 6));
                return Unit.INSTANCE;
        }
    }
}
