package unnamed;

import remap.MapsTo;

/** Name the game lists' key function gives the app's ProfileGame (a game from the profile's game search): name is its title. */
@MapsTo("unnamed.ProfileGame")
public final class GameEntry {
    private GameEntry() {
    }

    public String name;
}
