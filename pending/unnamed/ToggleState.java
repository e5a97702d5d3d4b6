package unnamed;

/**
 * Mutable holder: target, value and pressed are written in place.
 */
public final class ToggleState extends ComposedModifier {
    public ToggleTarget target;
    public long value;
    public boolean pressed;
}
