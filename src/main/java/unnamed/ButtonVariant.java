/*
 * Names the four variants a button can be given.
 */
package unnamed;

public enum ButtonVariant {
    Primary,
    Secondary,
    Danger,
    Quiet
}
