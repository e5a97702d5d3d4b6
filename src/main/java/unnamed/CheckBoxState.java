package unnamed;

/** Check-box state read by ComposeLambdaSwitch kind 28: b is whether the box is checked. */
public final class CheckBoxState {
    public final boolean b;

    public CheckBoxState(boolean b) {
        this.b = b;
    }
}
