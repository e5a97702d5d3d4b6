package unnamed;

import java.util.Objects;

/** A tile of the call stage: a participant's camera tile, or (screen) the tile of their screen share. */
public final class StageTile {
    public final ParticipantTileState participant;
    public final boolean screen;

    public StageTile(ParticipantTileState participant, boolean screen) {
        participant.getClass();
        this.participant = participant;
        this.screen = screen;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StageTile)) {
            return false;
        }
        StageTile other = (StageTile) o;
        return screen == other.screen && participant.equals(other.participant);
    }

    @Override
    public int hashCode() {
        return Objects.hash(participant, screen);
    }
}
