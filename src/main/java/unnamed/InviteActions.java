/*
 * A no-argument Action with two modes over shared fields. The store and session fields hold
 * different types depending on which constructor ran. Mode 0 joins from a group preview: when
 * autoJoin is set it only hands the group's code to the callback, and otherwise it sets busy,
 * clears the error and launches a join coroutine on the API scope. Mode 1 creates a group: only
 * when its flag is set, it does the same busy and error handling and launches a creation
 * coroutine. Both coroutines receive the busy and error states and the callback.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class InviteActions extends BaseFunction implements Action {
    public final Function1 callback;
    public final ChatStore scope;
    public final Object store;
    public final String code;
    public final Object dependency;
    public final MutableState busyState;
    public final Object session;
    public final MutableState errorState;
    public final int mode;
    public final boolean autoJoin;

    public InviteActions(Group group, boolean autoJoin, Function1 callback, MutableState busyState, MutableState errorState, ChatStore chatStore, String code, Action dependency, SessionManager session) {
        // The super call records the referenced function's name and JVM signature. invoke below
        // does not read them.
        super(0, AccountDialogsKt.class, "join", "InviteModal$join(Lchat/arosen/android/data/InvitePreview;ZLkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lchat/arosen/android/data/ChatStore;Ljava/lang/String;Lkotlin/jvm/functions/Function0;Lchat/arosen/android/data/Session;)V", 0);
        this.mode = 0;
        this.store = group;
        this.autoJoin = autoJoin;
        this.callback = callback;
        this.busyState = busyState;
        this.errorState = errorState;
        this.scope = chatStore;
        this.code = code;
        this.dependency = dependency;
        this.session = session;
    }

    /**
     * In this mode autoJoin decides whether creation runs at all. store holds a state rather than
     * a group, and session holds a Context.
     */
    public InviteActions(ChatStore chatStore, Function1 callback, MutableState busyState, MutableState errorState, MutableState storeState, MutableState dependencyState, Context context, String code, boolean autoJoin) {
        super(0, AccountDialogsKt.class, "create", "NewGroupScreen$create(ZLandroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lchat/arosen/android/data/ChatStore;Landroidx/compose/runtime/MutableState;Ljava/lang/String;Landroidx/compose/runtime/MutableState;Landroid/content/Context;Lkotlin/jvm/functions/Function1;)V", 0);
        this.mode = 1;
        this.autoJoin = autoJoin;
        this.busyState = busyState;
        this.errorState = errorState;
        this.scope = chatStore;
        this.store = storeState;
        this.code = code;
        this.dependency = dependencyState;
        this.session = context;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        Object sessionValue = this.session;
        Object dependencyValue = this.dependency;
        Object storeValue = this.store;
        boolean enabled = this.autoJoin;
        switch (this.mode) {
            case 0:
                Group group = (Group) storeValue;
                Action action = (Action) dependencyValue;
                SessionManager sessionManager = (SessionManager) sessionValue;
                // A null group preview makes the join a no-op that returns unit.
                if (group != null) {
                    Function1 onResult = this.callback;
                    // When autoJoin is set (the user is already in the server), only the server's
                    // id (group.code) goes to the callback and no request is started.
                    if (enabled) {
                        String userId = group.code;
                        userId.getClass();
                        onResult.invoke(userId);
                    } else {
                        Boolean busy = true;
                        MutableState busyFlag = this.busyState;
                        // Busy is set and the old error cleared before the coroutine starts, so
                        // the coroutine begins with a clean error state.
                        busyFlag.setValue(busy);
                        MutableState error = this.errorState;
                        error.setValue(null);
                        // The coroutine gets the chat store, the code, the group, the dependency
                        // action, the session manager, the callback and both states. Each later
                        // outcome runs inside it.
                        AppHelpers.launchWithDefaults(MessageApi.apiScope, null, new LaunchedTaskCoroutine(this.scope, this.code, group, action, sessionManager, onResult, error, busyFlag, null), 3);
                    }
                }
                return unit;
            default:
                MutableState storeState = (MutableState) storeValue;
                MutableState dependencyState = (MutableState) dependencyValue;
                Context context = (Context) sessionValue;
                // With the flag false, create changes no state and starts no coroutine.
                if (enabled) {
                    Boolean busy2 = true;
                    MutableState busyFlag2 = this.busyState;
                    busyFlag2.setValue(busy2);
                    MutableState error2 = this.errorState;
                    error2.setValue(null);
                    // The argument order here differs from the join branch: busy comes before
                    // error, so the two must not be swapped when editing either call.
                    AppHelpers.launchWithDefaults(MessageApi.apiScope, null, new ChatTaskCoroutine(this.scope, storeState, this.code, dependencyState, context, this.callback, busyFlag2, error2, null), 3);
                }
                return unit;
        }
    }
}
