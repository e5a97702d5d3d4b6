package unnamed;

/**
 * The account's second-factor status as the security settings show it: whether the authenticator
 * app (TOTP) is on and whether recovery codes exist.
 */
public final class TotpInfo {
    public final boolean enabled;
    public final boolean hasRecoveryCodes;

    public TotpInfo(boolean enabled, boolean hasRecoveryCodes) {
        this.enabled = enabled;
        this.hasRecoveryCodes = hasRecoveryCodes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TotpInfo)) {
            return false;
        }
        TotpInfo info = (TotpInfo) other;
        return enabled == info.enabled && hasRecoveryCodes == info.hasRecoveryCodes;
    }

    @Override
    public int hashCode() {
        return (enabled ? 2 : 0) | (hasRecoveryCodes ? 1 : 0);
    }

    @Override
    public String toString() {
        return "TotpInfo(enabled=" + enabled + ", hasRecoveryCodes=" + hasRecoveryCodes + ")";
    }
}
