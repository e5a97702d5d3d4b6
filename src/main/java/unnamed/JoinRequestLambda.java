/*
 * Runs one of two suspendable bodies selected by mode. invoke builds a fresh copy with create,
 * runs its invokeSuspend with the unit value, drops that call's result and returns unit. In mode
 * 0, when active and the current route is a sub-route, it builds a parent target, loops on
 * scopeState.c() while sub-routes stay on top, and passes the target to onRequest; when not
 * active, it consumes a pending route and navigates to it. Mode 1 advances a document snapshot
 * from a live note session and adds the session's ids to a set state.
 */
package unnamed;

import android.os.BaseBundle;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class JoinRequestLambda extends w07 implements tl2 {

    /**
     * Picks the branch within each mode; mode 1 acts only when it is false.
     */
    public final boolean active;

    /**
     * Not final: mode 0 copies receive the scope value from create, while mode 1 holds the
     * LiveNoteSession passed to its constructor.
     */
    public Object receiver;

    public final Object tracker;
    public final int mode;
    public final Object worklist;
    public final Object data;
    public final lf4 state;

    /**
     * Mode 0: fragment becomes worklist and is cast back to xj4 as the navigation state; snapshot
     * is the pending-route state.
     */
    public JoinRequestLambda(boolean active, xj4 fragment, fl2 onRequest, lf4 snapshot, xj4 tracker, tc1 continuation) {
        super(2, continuation);
        this.mode = 0;
        this.active = active;
        this.worklist = fragment;
        this.data = onRequest;
        this.state = snapshot;
        this.tracker = tracker;
    }

    /**
     * Mode 1: note goes to worklist, data to tracker and result to data, and invokeSuspend reads
     * them back under those slot names.
     */
    public JoinRequestLambda(boolean active, LiveNoteSession scope, lf4 state, lf4 note, lf4 data, lf4 result, tc1 continuation) {
        super(2, continuation);
        this.mode = 1;
        this.active = active;
        this.receiver = scope;
        this.state = state;
        this.worklist = note;
        this.tracker = data;
        this.data = result;
    }

    @Override
    public final tc1 create(Object value, tc1 continuation) {
        // Mode 0 copies store the new value as receiver; mode 1 copies keep the session and ignore
        // value.
        int variant = this.mode;

        switch (variant) {
            case 0:
                JoinRequestLambda joinRequestLambda = new JoinRequestLambda(this.active, (xj4) this.worklist, (fl2) this.data, this.state, (xj4) this.tracker, continuation);
                joinRequestLambda.receiver = value;
                return joinRequestLambda;
            default:
                return new JoinRequestLambda(this.active, (LiveNoteSession) this.receiver, this.state, (lf4) this.worklist, (lf4) this.tracker, (lf4) this.data, continuation);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int variant = this.mode;

        ul7 unit = ul7.a;
        switch (variant) {
            // Both cases act the same way: the copy's invokeSuspend result is discarded and unit
            // is returned.
            case 0:
                ((JoinRequestLambda) create((zd1) scope, (tc1) continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((JoinRequestLambda) create((zd1) scope, (tc1) continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.mode;
        String route = null;

        switch (variant) {
            case 0:
                lf4 pending = this.state;
                xj4 scopeState = (xj4) this.worklist;
                zd1 coroutineScope = (zd1) this.receiver;
                vi4.K(result);

                if (this.active) {
                    // Both holders are the same scopeState.b reference; the second is used for the
                    // re-reads inside the loop.
                    dj4 monitorHolder = scopeState.b;
                    dj4 monitorHolder2 = scopeState.b;
                    wi4 spec = monitorHolder.g();

                    if (spec != null && spec.Q != null) {
                        route = (String) spec.Q.Q.f;
                    }
                    // When active, nothing is reported unless NavigationScreens.isSubRoute accepts
                    // the current route.
                    if (NavigationScreens.isSubRoute(route)) {
                        String parentRoute = ax6.N0(route, '/');
                        wi4 spec2 = monitorHolder2.g();
                        BaseBundle bundle = spec2 != null ? spec2.W.d() : null;
                        // The id comes from the entry's bundle through getString("id"), and is
                        // null when the entry, bundle or key is missing. It is read before the
                        // loop, so it belongs to the entry that was on top at the start.
                        String target = pl0.k(parentRoute, "/", bundle != null ? bundle.getString("id") : null);
                        // Pop entries while a sub-route is still on top, then report the combined target.
                        while (true) {
                            wi4 spec3 = monitorHolder2.g();
                            String currentRoute = (spec3 == null || spec3.Q == null) ? null : (String) spec3.Q.Q.f;
                            // The short-circuit || calls scopeState.c() only while the top route
                            // is still a sub-route, and the loop ends as soon as c() returns
                            // false.
                            if (!NavigationScreens.isSubRoute(currentRoute) || !scopeState.c()) {
                                break;
                            }
                        }
                        ((fl2) this.data).invoke(target);
                    }
                } else {
                    // The pending route is taken and cleared before anything else, so it is
                    // consumed once even when the navigation below is skipped.
                    String pendingRoute = (String) pending.getValue();
                    pending.setValue(null);
                    xj4 trackerState = (xj4) this.tracker;
                    try {
                        xj4.d(trackerState, "empty");
                    } catch (Throwable e) {
                        // Failures are deliberately ignored here.
                    }
                    // Navigates only for a non-null pending route, and only when the current route
                    // is not a sub-route.
                    if (pendingRoute != null) {
                        wi4 spec4 = scopeState.b.g();
                        if (spec4 != null && spec4.Q != null) {
                            route = (String) spec4.Q.Q.f;
                        }
                        if (!NavigationScreens.isSubRoute(route)) {
                            scopeState.a(pendingRoute, new ReportAction(24));
                        }
                    }
                }
                return ul7.a;
            default:
                ul7 unit = ul7.a;
                vi4.K(result);
                // Mode 1 acts only when not active and state holds true; a null Boolean in state
                // would throw on unboxing.
                if (!this.active && (Boolean) this.state.getValue()) {
                    LiveNoteSession liveNoteSession = (LiveNoteSession) this.receiver;
                    if (liveNoteSession != null) {
                        SyncState syncState = (SyncState) liveNoteSession.messageFlowAlias.getValue();
                        lf4 mutableState = (lf4) this.worklist;
                        DocumentSnapshot documentSnapshot = (DocumentSnapshot) mutableState.getValue();
                        // Advance the snapshot only when the session reports a newer sync.
                        if (documentSnapshot != null && syncState != null && syncState.timestamp > documentSnapshot.version) {
                            // A copy is made only for a strictly newer timestamp; an equal or
                            // older one, or a null snapshot or sync state, keeps the current
                            // object.
                            documentSnapshot = DocumentSnapshot.copy(documentSnapshot, syncState.noteId, syncState.timestamp, null, 115);
                        }
                        // Written back even when unchanged, null included.
                        mutableState.setValue(documentSnapshot);
                        lf4 mutableState2 = (lf4) this.tracker;
                        Set current = (Set) mutableState2.getValue();
                        // route is never assigned on this path, so without a sync state the first
                        // candidate is null. The null check and the LinkedHashSet drop nulls and
                        // duplicates: noteId "a" and cachedContent "a" give one id, while "a" and
                        // "b" give two, in that order.
                        String[] candidates = {syncState != null ? syncState.noteId : route, liveNoteSession.cachedContent};
                        Collection ids = new LinkedHashSet<>();
                        for (int index = 0; index < 2; index++) {
                            String id = candidates[index];
                            if (id != null) {
                                ids.add(id);
                            }
                        }
                        mutableState2.setValue(lj4.B(current, ids));

                        // getAndSet(false) returns the old value and clears started, so the flag
                        // is set once for each time started became true.
                        if (liveNoteSession.started.getAndSet(false)) {
                            ChatUiActions.setFlag((lf4) this.data, true);
                        }
                    }
                }
                return unit;
        }
    }

    /** The same mode-0 block for the main screen, which holds its arguments under their other names (the same runtime types). */
    public JoinRequestLambda(boolean active, ScopeState fragment, kotlin.jvm.functions.Function1 onRequest, androidx.compose.runtime.MutableState snapshot,
            ScopeState tracker, kotlin.coroutines.Continuation continuation) {
        // The double cast through Object lets these unrelated declared types compile; a passed
        // object that is not an xj4 fails with ClassCastException.
        this(active, (xj4) (Object) fragment, (fl2) onRequest, (lf4) snapshot, (xj4) (Object) tracker, (tc1) continuation);
    }
}
