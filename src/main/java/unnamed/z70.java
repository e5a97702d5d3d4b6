package unnamed;

/** Check-box state read by ComposeLambdaSwitch kind 28: b is whether the box is checked. */
public final class z70 {
    public final boolean b;

    public z70(boolean b) {
        this.b = b;
    }
}
