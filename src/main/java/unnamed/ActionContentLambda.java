/*
 * Holds the arguments of one ActionContent call and, when invoked with a Composer and an Integer,
 * calls BooleanReader.ActionContent again with them. Both caseIndex branches make the same call
 * and return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ActionContentLambda implements Function2 {
    public final int caseIndex;
    public final ConversationState state;
    public final String label;
    public final PermissionChecker callback;
    public final Action modifier;
    /**
     * Passed on through BitUtils.updateChangedFlags with bit 0 set, not as given.
     */
    public final int changed;


    public ActionContentLambda(ConversationState state, String label,
                               PermissionChecker callback, Action modifier, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.label = label;
        this.callback = callback;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int n = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        switch (n) {
            case 0: {
                Composer $composer = (Composer) p1;
                ((Integer) p2).getClass();
                // OR with 1 sets the lowest bit before the update; for example changed 6 becomes
                // 7, and 7 stays 7.
                int updatedChanged = BitUtils.updateChangedFlags(changed | 1);
                BooleanReader.ActionContent(state, label,
                        callback, modifier, $composer, updatedChanged);
                return unit;
            }
            // Any caseIndex other than 0 lands here and does exactly what case 0 does.
            default: {
                Composer $composer = (Composer) p1;
                ((Integer) p2).getClass();
                int updatedChanged = BitUtils.updateChangedFlags(changed | 1);
                BooleanReader.ActionContent(state, label,
                        callback, modifier, $composer, updatedChanged);
                return unit;
            }
        }
    }
}
