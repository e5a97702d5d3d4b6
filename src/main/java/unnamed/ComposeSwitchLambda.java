/*
 * Composable body invoked with a target, a Composer and an int flag word; it either skips through
 * c.V() or shows FriendActionDialogs for the captured User2 with the callback and a
 * UserStateAction. caseIndex 0 builds that action with variant 3 and any other value uses variant
 * 5; the two branches are otherwise identical. The action is rebuilt and handed to c.k0 only when
 * c.h(s) is true or c.P() returns Defaults.defaultScope; otherwise the object from c.P() is
 * reused.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ComposeSwitchLambda implements TriFunction {
    public final int caseIndex;
    public final User2 scope;
    public final Function1 callback;
    public final MutableState state;

    public ComposeSwitchLambda(User2 scope, Function1 callback, MutableState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.scope = scope;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object target, Object composer, Object flags) {
        Unit result = Unit.INSTANCE;
        CompositionMarker empty = Defaults.defaultScope;
        User2 s = this.scope;
        // callback must also be an fl2, since it is cast on every call before the branch is
        // chosen.
        fl2 cb = (fl2) this.callback;
        MutableState st = this.state;

        switch (caseIndex) {
            case 0: {
                ScopeTarget scopeTarget = (ScopeTarget) target;
                Composer c = (Composer) composer;
                int flagValue = ((Number) flags).intValue();
                scopeTarget.getClass();
                // c.S receives bit 0 of the flags and whether bits 0 and 4 together differ from
                // 0x10: flags 16 give false for that second argument, and flags 17 give true.
                if (c.S(flagValue & 1, (flagValue & 0x11) != 16)) {
                    boolean sameScope = c.h(s);
                    Object action = c.P();
                    if (sameScope || action == empty) {
                        action = new UserStateAction(s, st, 3);
                        c.k0(action);
                    }
                    AccountDialogsKt.FriendActionDialogs(s, cb, (Action) action, c, 0);
                } else c.V();
                return result;
            }
            default: {
                ScopeTarget scopeTarget = (ScopeTarget) target;
                Composer c = (Composer) composer;
                int flagValue = ((Number) flags).intValue();
                scopeTarget.getClass();
                if (c.S(flagValue & 1, (flagValue & 0x11) != 16)) {
                    boolean sameScope = c.h(s);
                    Object action = c.P();
                    if (sameScope || action == empty) {
                        action = new UserStateAction(s, st, 5);
                        c.k0(action);
                    }
                    AccountDialogsKt.FriendActionDialogs(s, cb, (Action) action, c, 0);
                } else c.V();
                return result;
            }
        }
    }
}
