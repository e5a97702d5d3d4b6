package unnamed;

import remap.MapsTo;

/** Name the account switcher gives the app's session ({@code unnamed.SessionManager}). */
@MapsTo("unnamed.SessionManager")
public final class AppSession {
    private AppSession() { }
    /** The saved accounts of this device. */
    @MapsTo("accountStore") public AccountStoreView accountStore;
}
