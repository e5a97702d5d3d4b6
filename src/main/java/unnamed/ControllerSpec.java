package unnamed;

import androidx.compose.runtime.State;

// Holds the state of the current SheetController (SwitchTask kind 20 reads it).
public final class ControllerSpec {
    public final State controller;

    public ControllerSpec(State controller) {
        this.controller = controller;
    }
}
