package unnamed;

import remap.MapsTo;

/** Made-up name of the app's AccountAction (the account dialog picked on the account screen). */
@MapsTo("unnamed.AccountAction")
public enum AccountSetting {
    Username,
    Email,
    Password,
    Disable,
    Delete,
}
