/*
 * Fills in a semantics receiver for the call screen, with kind picking what to set; for kind 2 the
 * receiver is the tile's SemanticsPropertyReceiver and gets the stored name as its content
 * description.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Semantics lambdas of the call screen; kind 2 describes a ParticipantTile by the participant's name. */
public final class CallSemanticsLambda implements Function1 {
    private final int kind;
    private final StageTile tile;
    private final String name;

    public CallSemanticsLambda(int kind, StageTile tile, String name) {
        this.kind = kind;
        this.tile = tile;
        this.name = name;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (kind) {
            case 2:
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, name);
                return Unit.INSTANCE;
            default:
                // Any other kind throws, so a lambda built with the wrong kind fails on first use
                // instead of quietly setting nothing.
                throw new IllegalStateException("CallSemanticsLambda kind " + kind);
        }
    }
}
