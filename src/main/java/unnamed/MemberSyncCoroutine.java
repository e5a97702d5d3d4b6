/*
 * Runs one reload pass over the members list when the coroutine starts. If isLoadingMembers is
 * true, ActionMenuKt.reload is called once per SessionKey in members, and each call gets the same
 * known-id set, scope, list state, callback and store. create copies every captured value into a
 * new instance tied to a fresh continuation, and invoke starts that copy at once. The body has no
 * suspension point, so it finishes in a single pass.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class MemberSyncCoroutine extends SuspendLambda2 implements BinaryFunction {
    public final RequestSpec callback;
    public final boolean isLoadingMembers;
    public final HashSet knownMemberIds;
    public final StateHolder listState;
    public final StateHolder members;
    public final ChatStore onMemberStatusChanged;
    public final TaskScope scope;

    public MemberSyncCoroutine(boolean z, StateHolder stateHolder, HashSet hashSet, TaskScope taskScope, StateHolder stateHolder2, RequestSpec requestSpec, ChatStore chatStore, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.isLoadingMembers = z;
        this.members = stateHolder;
        this.knownMemberIds = hashSet;
        this.scope = taskScope;
        this.listState = stateHolder2;
        this.callback = requestSpec;
        this.onMemberStatusChanged = chatStore;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new MemberSyncCoroutine(this.isLoadingMembers, this.members, this.knownMemberIds, this.scope, this.listState, this.callback, this.onMemberStatusChanged, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The TaskScope argument is cast but not stored; the copy keeps the scope captured at
        // construction.
        MemberSyncCoroutine memberSyncCoroutine = (MemberSyncCoroutine) create((TaskScope) obj, (kotlin.coroutines.Continuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        memberSyncCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result is rethrown here, before any reload runs.
        ResultChecks.throwOnFailure(obj);
        boolean z = this.isLoadingMembers;
        if (z) {
            // The list is read once, at this point. An empty list, like a false flag, leads to no
            // reload. Any element that is not a SessionKey makes the cast throw.
            Iterator it = ((List) this.members.getValue()).iterator();
            while (it.hasNext()) {
                ActionMenuKt.reload(this.knownMemberIds, this.scope, this.listState, this.callback, this.onMemberStatusChanged, (SessionKey) it.next());
            }
        }
        return UnitValue.INSTANCE;
    }
}
