package unnamed;

/** Made-up name of the app's SavedAccount (an account saved on the device), as its "Log out of ..." row reads it. */
@remap.MapsTo("unnamed.SavedAccount")
public final class AccountInfo {
    private AccountInfo() {
    }
    public String displayName;
}
