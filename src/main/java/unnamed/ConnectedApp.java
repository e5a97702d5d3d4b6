package unnamed;

import java.util.List;

// An app the user signed in to with their account (a row of the connected apps list): its id, name and the scopes it was granted.
public final class ConnectedApp {
    public final String id;
    public final String name;
    /** The granted scope ids. */
    public final List<String> scopes;

    public ConnectedApp(String id, String name, List<String> scopes) {
        this.id = id;
        this.name = name;
        this.scopes = scopes;
    }
}
