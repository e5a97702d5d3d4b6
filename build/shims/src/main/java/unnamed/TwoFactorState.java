package unnamed;

import remap.MapsTo;

/** Another name of the app's unnamed.TotpInfo (the account's two-factor status). */
@MapsTo("unnamed.TotpInfo")
public final class TwoFactorState {
    private TwoFactorState() {
    }
}
