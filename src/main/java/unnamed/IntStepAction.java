/*
 * Calls the callback with value unchanged in mode 0, value minus one in mode 1, and value plus one
 * in any other mode. Example: value 5 in mode 2 sends 6; plus one wraps at Integer.MAX_VALUE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class IntStepAction implements Action {
    public final Function1 callback;
    public final int mode;
    public final int value;

    public IntStepAction(int value, int mode, Function1 function1) {
        this.mode = mode;
        this.callback = function1;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int i;
        switch (this.mode) {
            case 0:
                this.callback.invoke(Integer.valueOf(this.value));
                return Unit.INSTANCE;
            case 1:
                i = this.value - 1;
                this.callback.invoke(Integer.valueOf(i));
                return Unit.INSTANCE;
            default:
                i = this.value + 1;
                this.callback.invoke(Integer.valueOf(i));
                return Unit.INSTANCE;
        }
    }
}
