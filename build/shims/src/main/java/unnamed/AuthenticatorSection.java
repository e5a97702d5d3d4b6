package unnamed;

import remap.MapsTo;

/** Made-up holder of the authenticator app row of the two-factor section (TwoFactorRows.authenticator). */
public final class AuthenticatorSection {
    private AuthenticatorSection() {
    }

    @MapsTo(value = "authenticator", owner = "unnamed.TwoFactorRows")
    public static native void Content(TwoFactorState info, boolean busy, kotlin.jvm.functions.Function0 onToggle, androidx.compose.runtime.Composer composer, int changed);
}
