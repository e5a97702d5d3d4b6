/*
 * Holds an optional dismiss callback and a flag state created by ki4.B that starts as false.
 */
package unnamed;

public final class BooleanStateHolder {
    public fl2 onDismiss;
    public final l95 visible = ki4.B(Boolean.FALSE);
}
