/*
 * Renders one text of an event dialog, chosen by the kind fixed at construction. Kind 0 gives the
 * event's name; any other kind builds the body, not only kind 1. The text then goes to
 * UiTextCalls.text with every style argument at its default.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.text.DateFormat;
import java.util.Date;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The event details dialog's texts: kind 0 the title (the event's name), kind 1 the body (its
 * start, end and place, then its description).
 */
public final class EventDialogText implements Function2 {
    private final BannerResult event;
    private final int kind;

    public EventDialogText(Object event, int kind) {
        // The cast runs here, so an object that is not a BannerResult fails when the text is
        // built, not when it is drawn.
        this.event = (BannerResult) event;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Runs unless the low two bits say nothing changed and the composer is skipping.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            String text;
            if (kind == 0) {
                text = event.name;
            } else {
                // Medium date with short time, in the default locale; the same format serves the
                // start and the end.
                DateFormat format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT);
                StringBuilder body = new StringBuilder(format.format(new Date(event.startsAt)));
                if (event.endsAt != null) {
                    body.append(" – ").append(format.format(new Date(event.endsAt)));
                }
                // A null or empty location or description adds nothing, so no blank lines appear.
                // With only a location, the text is the start line, a line break and the place.
                if (event.location != null && !event.location.isEmpty()) {
                    body.append('\n').append(event.location);
                }
                if (event.description != null && !event.description.isEmpty()) {
                    body.append("\n\n").append(event.description);
                }
                text = body.toString();
            }
            UiTextCalls.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
