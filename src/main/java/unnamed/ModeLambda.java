package unnamed;

import android.os.Bundle;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The main screen's effect that, in the wide layout, keeps the conversation open in the second pane
 * as the pending route ("chat/<id>" style, the route's part before '/' plus its "id" argument), or
 * null when that pane shows no conversation. Switching to the narrow layout opens the pending
 * route on the main stack (JoinRequestLambda mode 0). In the narrow layout it does nothing.
 */
public final class ModeLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean wide;
    public final State entryState;
    public final String route;
    public final MutableState pending;

    public ModeLambda(boolean wide, State entryState, String route, MutableState pending, Continuation completion) {
        super(2, completion);
        this.wide = wide;
        this.entryState = entryState;
        this.route = route;
        this.pending = pending;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ModeLambda(this.wide, this.entryState, this.route, this.pending, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        return ((ModeLambda) this.create(scope, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.wide) {
            NavBackStackEntry entry = (NavBackStackEntry) this.entryState.getValue();
            String target = null;
            if (entry != null && NavigationScreens.isSubRoute(this.route)) {
                int slash = this.route.indexOf('/');
                String parent = slash < 0 ? this.route : this.route.substring(0, slash);
                Bundle arguments = entry.getArguments();
                target = parent + "/" + (arguments != null ? arguments.getString("id") : null);
            }
            this.pending.setValue(target);
        }
        return Unit.INSTANCE;
    }
}
