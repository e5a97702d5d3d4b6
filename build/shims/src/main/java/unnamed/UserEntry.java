package unnamed;

import remap.MapsTo;

/** Java face of the app's User2 under the name the account dialogs' user row uses: its id, display name and handle line. */
@MapsTo("unnamed.User2")
public final class UserEntry {
    private UserEntry() {
    }

    public String id;

    public native String displayName();

    public native String subtitle();
}
