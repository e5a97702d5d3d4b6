/*
 * Callback that takes a CloseableHandle and returns Unit. The classId given to the constructor
 * picks a switch case, but both cases run the same steps, so the id does not change the behaviour.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

// Runs onClose, then closes the handle unless shouldDismiss is given and returns false.
public final class CloseOnDismiss implements Function1 {
    public final int classId;

    public final Action onClose;
    public final Action shouldDismiss;

    public CloseOnDismiss(Action action, Action action2, int i) {
        this.classId = i;
        this.onClose = action;
        this.shouldDismiss = action2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.classId;
        Unit unit = Unit.INSTANCE;
        boolean z = true;
        Action action = this.shouldDismiss;
        Action action2 = this.onClose;
        CloseableHandle handle = (CloseableHandle) obj;
        switch (kind) {
            case 0:
                action2.invoke();
                // onClose has already run by this point, whatever the decision. A null
                // shouldDismiss falls back to z, which is true. A non-null one must return a
                // Boolean, or the cast fails.
                if (action != null ? ((Boolean) action.invoke()).booleanValue() : z) {
                    handle.close();
                }
                return unit;
            default:
                action2.invoke();
                if (action != null ? ((Boolean) action.invoke()).booleanValue() : z) {
                    handle.close();
                }
                return unit;
        }
    }
}
