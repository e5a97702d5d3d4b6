package unnamed;

/**
 * An account request that an auth link carries (MainActivity reads /reset/, /verify/ and
 * /delete/ links): ResetPasswordAction, VerifyToken or DeleteAccountAction, each with the link's
 * token. MainActivity posts it to SessionManager.contactsState, where the sign-in screens take it.
 */
public interface Verification {
}
