package unnamed;

import remap.MapsTo;

/** Shrunk-code name of the app's {@code ProfileGame} (a game on a profile; the class is declared in ProfileModels.kt). */
@MapsTo("unnamed.ProfileGame")
public final class Info {
    public String id;
    public String name;
    public String cover;
    public String coverAlt;

    private Info() {
    }
}
