package unnamed;

/**
 * How the user proves who they are for a sensitive account action (delete or disable the account,
 * an MFA ticket): the account password, an authenticator (TOTP) code, or a recovery code. The
 * order is the one the forms switch on (0 password, 1 authenticator, 2 recovery).
 */
public enum AuthMethod {
    Password,
    Totp,
    Recovery
}
