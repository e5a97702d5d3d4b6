/* A menu click that launches a suspend task in the menu's coroutine scope, started undispatched (text-field context menus). */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** Function0 launching task in scope; kind only tells the call sites apart (0: legacy field, 1: text field state). */
public final class LaunchInScope implements Action {
    public final Object scope;
    public final Object task;
    public final int kind;

    public LaunchInScope(Object scope, Object task, int kind) {
        this.scope = scope;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (Function2) task);
    }
}
