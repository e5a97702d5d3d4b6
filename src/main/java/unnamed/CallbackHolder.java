package unnamed;

/** Holds the two-argument callback a screen installs later (ActionRunner kind 18 sets it). */
public final class CallbackHolder {
    public BinaryFunction callback;
}
