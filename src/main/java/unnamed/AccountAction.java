package unnamed;

/**
 * The account dialog picked on the account screen (AccountScreenKt.AccountScreen): change the
 * username, the login email or the password, disable the account, or delete it.
 */
public enum AccountAction {
    Username,
    Email,
    Password,
    Disable,
    Delete
}
