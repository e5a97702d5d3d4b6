/*
 * Saves the channel id, click action, modifier and changed flags of one EventsCountCard call. It
 * replays them with the composer the restart passes in and ignores the second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of AutocompleteComponents.EventsCountCard (kind 1): the same channel, click and modifier, the caller's flags with bit 0 forced. */
public final class TripleArgLambda implements Function2 {
    public final String channelId;
    public final Object onClick;
    public final Object modifier;
    public final int changed;
    public final int kind;

    public TripleArgLambda(String channelId, Object onClick, Object modifier, int changed, int kind) {
        this.channelId = channelId;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored Object fields are cast back to Action and ContentColors only here. A value of
        // another type therefore fails with ClassCastException only when the card is recomposed.
        AutocompleteComponents.EventsCountCard(channelId, (Action) onClick, (ContentColors) modifier, (Composer) composer,
                ComposeRuntimeAdapters.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
