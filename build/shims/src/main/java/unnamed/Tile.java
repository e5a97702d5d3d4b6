package unnamed;

import remap.MapsTo;

/** Another name of the app's ParticipantTileState (a call participant's tile) as the call stage's items name it. */
@MapsTo("unnamed.ParticipantTileState")
public final class Tile {
    private Tile() {
    }

    public String id;
}
