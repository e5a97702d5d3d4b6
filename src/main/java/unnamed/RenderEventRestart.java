/*
 * Restarts an event card. The composer invokes this with itself as the first argument when the
 * card's scope must recompose. It then calls renderEvent again with the ten captured card values,
 * in the same order as the constructor took them, followed by the composer and the forced flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recompose-scope restart of AutocompleteComponents.renderEvent: the same card arguments and $changed (force bit set). */
public final class RenderEventRestart implements Function2 {
    public final String title;
    public final String description;
    public final long start;
    /**
     * This is a boxed Long, so unlike the primitive start it can be null, and it is passed on as
     * it is.
     */
    public final Long endMillis;
    public final Object image;
    public final String link;
    public final String location;
    public final int attendeeCount;
    public final long dayStartMillis;
    public final EventDetails eventDetails;
    public final int changed;

    public RenderEventRestart(String title, String description, long start, Long endMillis, Object image, String link,
            String location, int attendeeCount, long dayStartMillis, EventDetails eventDetails, int changed) {
        this.title = title;
        this.description = description;
        this.start = start;
        this.endMillis = endMillis;
        this.image = image;
        this.link = link;
        this.location = location;
        this.attendeeCount = attendeeCount;
        this.dayStartMillis = dayStartMillis;
        this.eventDetails = eventDetails;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored. The flags are the captured changed with bit 0 set,
        // adjusted by BitUtils.updateChangedFlags.
        AutocompleteComponents.renderEvent(title, description, start, endMillis, image, link, location, attendeeCount,
                dayStartMillis, eventDetails, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
