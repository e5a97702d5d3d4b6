package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Button content of an event card (kind 20: the primary "Interested" button, its bell filled while the user is interested). */
public final class DetailsLambda implements Function3 {
    public final int kind;
    public final EventDetails details;

    public DetailsLambda(int kind, EventDetails details) {
        this.kind = kind;
        this.details = details;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            EventCardLabelsKt.InterestedLabel(details.highlighted, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
