package unnamed;

/**
 * Mutable holder: target, value and pressed are written in place.
 */
public final class ToggleState {
    public Object target;
    public long value;
    public boolean pressed;
}
