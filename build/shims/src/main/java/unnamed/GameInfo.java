package unnamed;

import remap.MapsTo;

/** Another name of the profile's game {@code unnamed.ProfileGame} (id, name, cover, coverAlt), as the game search's custom entry builds it. */
@MapsTo("unnamed.ProfileGame")
public final class GameInfo {
    public GameInfo(String id, String name, String cover, String coverAlt) {
    }

    public String id;
    public String name;
    public String cover;
    public String coverAlt;
}
