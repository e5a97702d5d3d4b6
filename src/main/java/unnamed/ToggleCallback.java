/*
 * Pairs an enabled flag with a two-argument callback; both are fixed at construction.
 */
package unnamed;

public final class ToggleCallback {
    public final boolean enabled;
    public final BinaryFunction callback;

    public ToggleCallback(boolean enabled, BinaryFunction callback) {
        this.enabled = enabled;
        this.callback = callback;
    }
}
