package unnamed;

// Holds the counter that SwitchTask kind 28 checks for zero before it runs a callback.
public final class ZeroGate {
    public final Object counter;

    public ZeroGate(Object counter) {
        this.counter = counter;
    }
}
