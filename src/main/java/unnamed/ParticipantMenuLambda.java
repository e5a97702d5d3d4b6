package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** Long-press action of a call stage tile: kind 1 opens the volume sheet for the tile's participant (target state holds the user id). */
public final class ParticipantMenuLambda implements Action {
    public final StageTile tile;
    public final MutableState target;
    public final int kind;

    public ParticipantMenuLambda(StageTile tile, MutableState target, int kind) {
        this.tile = tile;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.target.setValue(this.tile.participant.id);
        return Unit.INSTANCE;
    }
}
