package unnamed;

import androidx.compose.runtime.MutableState;

/** The event wizard's way back (system back 4, the Back button 5): clears the error and returns to the previous step. */
public final class StepAction implements Action {
    public final BotActionCallback stepper;
    public final MutableState errorState;
    public final int kind;

    public StepAction(BotActionCallback stepper, MutableState errorState, int kind) {
        this.stepper = stepper;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        errorState.setValue(null);
        stepper.setIntValue(stepper.getIntValue() - 1);
        return ul7.a;
    }
}
