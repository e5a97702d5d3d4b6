/*
 * Declares Compose's SecureFlagPolicy under another name; the three static fields stand for its
 * constants Inherit, SecureOn and SecureOff.
 */
package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.ui.window.SecureFlagPolicy}. */
@MapsTo("androidx.compose.ui.window.SecureFlagPolicy")
public final class SecurityMode {
    private SecurityMode() {
    }

    public static SecurityMode Inherit;
    public static SecurityMode SecureOn;
    public static SecurityMode SecureOff;
}
