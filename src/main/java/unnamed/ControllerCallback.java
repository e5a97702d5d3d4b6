package unnamed;

import androidx.compose.runtime.MutableIntState;

/** A retry of the authorize and team screens: bumps the screen's reload counter (kinds 0 and 15) so that it loads again. */
public final class ControllerCallback implements Action {
    public final MutableIntState controller;
    public final int kind;

    public ControllerCallback(MutableIntState controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        controller.setIntValue(controller.getIntValue() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
